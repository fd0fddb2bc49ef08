// Stand-in for ExoPlayer's event dispatcher entry (as this build names it): a listener and its handler.
package i3;

import android.os.Handler;

public final class p_2 {
    public final Handler a;
    public final q2.c_2 b;

    public p_2(Handler handler, q2.c_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
