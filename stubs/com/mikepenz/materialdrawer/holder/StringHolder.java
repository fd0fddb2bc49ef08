// Stand-in for com.mikepenz.materialdrawer.holder.StringHolder: a text.
package com.mikepenz.materialdrawer.holder;

import android.view.View;
import android.widget.TextView;

public class StringHolder {
    public final String mText;

    public StringHolder(String text) {
        mText = text;
    }

    /** Shows the text in the view; with no text the view is hidden. */
    public static void applyToOrHide(StringHolder text, TextView view) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text == null ? null : text.mText);
    }
}
