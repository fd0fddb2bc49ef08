// Stand-in for ExoPlayer's Util (as this build names it): SDK level and device description.
package w3;

import android.os.Build;

public final class l_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
