// Stand-in for com.mikepenz.materialize.view.ScrimInsetsRelativeLayout: the drawer slider.
package com.mikepenz.materialize.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Draws no scrim over the window insets in this stub, unlike the library's layout.
 */
public class ScrimInsetsRelativeLayout extends RelativeLayout {
    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
