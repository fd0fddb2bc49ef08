// Stand-in for androidx ContextCompat (as this build names it): the permission check.
package c.i.f;

import android.content.Context;

public final class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
