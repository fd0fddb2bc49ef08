// Stand-in for com.mikepenz.materialize.util.UIUtils: status bar height, theme colour, dp to px.
package com.mikepenz.materialize.util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.WindowManager;

public final class UIUtils {
    private UIUtils() {
    }

    /** The status bar height; unless forced, 0 when the window does not draw under it. */
    public static int getStatusBarHeight(Context context, boolean force) {
        if (!force && context instanceof Activity && (((Activity) context).getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == 0) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** The theme's colour for attr, else the colour resource. */
    public static int getThemeColorFromAttrOrRes(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getColor(fallbackColorRes);
    }

    /** dp to px. */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
