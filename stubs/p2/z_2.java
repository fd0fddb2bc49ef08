// Stand-in for SimpleExoPlayer (as this build names it): the player facade around b (ExoPlayerImpl).
package p2;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public final class z_2 {
    public final h_2 b = new h_2();
    public final Handler c = new Handler(Looper.getMainLooper());
    public final q2.c_2 i = new q2.c_2();
    public Surface j;
    public boolean k;
    public i3.a_2 l;

    public z_2(e_2 renderersFactory, t3.e_2 trackSelector, c_2 loadControl) {
    }

    /** Plays as soon as a source is ready. */
    public void j() {
        b.n(true);
    }

    public void i(t_2 listener) {
        b.f.add(listener);
    }
}
