// Stand-in for Material's Snackbar: a message bar (text and an action button) added at the
// bottom of the activity's content view, removed after its duration or when dismissed.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        bar.addView(message);
    }

    /** Only LENGTH_LONG is used: the bar goes into the content view holding the view. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        for (ViewParent p = view.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            parent = (ViewGroup) p;
            if (parent.getId() == android.R.id.content) {
                break;
            }
        }
        return new Snackbar(parent != null ? parent : (ViewGroup) view, text);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(bar.getContext());
        action.setText(text);
        action.setOnClickListener(listener);
        bar.addView(action);
        return this;
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(() -> dispatchDismiss(0), 2750);
    }

    /** Dismisses, with the reason for it. */
    public void dispatchDismiss(int event) {
        parent.removeView(bar);
    }
}
