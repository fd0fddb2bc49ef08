// Stand-in for static helpers this build merged into s5.i_2: a null check and the drawer width.
package s5;

import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The drawer width: the screen width less 56dp, at most 320dp. */
    public static int t(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        return Math.min(screen - Math.round(56 * density), Math.round(320 * density));
    }
}
