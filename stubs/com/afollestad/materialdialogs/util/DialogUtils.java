// Stand-in for the dialog library's DialogUtils: colour and theme-attribute helpers.
package com.afollestad.materialdialogs.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** The colour with its alpha scaled by factor. */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Action button text colours from a colour resource. */
    public static ColorStateList getActionTextColorStateList(Context context, int colorRes) {
        return getActionTextStateList(context, context.getColor(colorRes));
    }

    /** Action button text colours: the colour when enabled, faded when disabled. */
    public static ColorStateList getActionTextStateList(Context context, int color) {
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{adjustAlpha(color, 0.4f), color});
    }

    /** The colour of disabled controls. */
    public static int getDisabledColor(Context context) {
        return adjustAlpha(resolveColor(context, android.R.attr.textColorPrimary), 0.3f);
    }

    /** A theme attribute resolved to a colour, 0 when the theme lacks it. */
    public static int resolveColor(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** A theme attribute resolved to a drawable, null when the theme lacks it. */
    public static Drawable resolveDrawable(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
