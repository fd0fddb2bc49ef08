// Stand-in for androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;

/**
 * Needs API 23, unlike ContextCompat's older-version fallbacks.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
