// Stand-in for ContextCompat (as this build names it).
package y;

import android.content.Context;

public final class e_2 {
    /** A lock object. */
    public static final Object a = new Object();

    private e_2() {
    }

    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
