// Stand-in for com.mikepenz.materialdrawer.util.DrawerUIUtils: the drawer width.
package com.mikepenz.materialdrawer.util;

import android.content.Context;

public final class DrawerUIUtils {
    private DrawerUIUtils() {
    }

    /** The drawer width: the screen width less 56dp, at most 320dp. */
    public static int getOptimalDrawerWidth(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        return Math.min(screen - Math.round(56 * density), Math.round(320 * density));
    }
}
