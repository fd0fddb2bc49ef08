// Stand-in for androidx ActivityCompat (as this build names it): permission rationale and request.
package c.i.e;

import android.app.Activity;

public final class a {
    public static boolean l(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void k(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
