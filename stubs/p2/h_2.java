// Stand-in for ExoPlayerImpl (as this build names it). Listeners (f) hear l(state): 2 while a source
// is read, then 3 (ready and playing), 4 (ready and paused) or 1 (failed).
package p2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class h_2 {
    public final CopyOnWriteArraySet<t_2> f = new CopyOnWriteArraySet<>();
    public final Handler c = new Handler(Looper.getMainLooper(), msg -> {
        // A prepare's result counts only when no newer prepare is pending.
        if (--this.k == 0) {
            this.l = false;
            report(msg.arg1);
        }
        return true;
    });
    public final k_2 d = new k_2(c);
    public int j;
    public int k;
    public boolean l;
    public boolean e;
    private int state = 1;

    public r_2 i(int state, boolean resetPosition, boolean resetState) {
        return new r_2(state);
    }

    public void m(r_2 info, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed, boolean playWhenReadyChanged) {
        report(info.a);
    }

    /** Sets playWhenReady (e); a ready source then reports playing (3) or paused (4). */
    public void n(boolean playWhenReady) {
        this.e = playWhenReady;
        if (state == 3) {
            report(3);
        }
    }

    private void report(int newState) {
        this.state = newState;
        int shown = newState == 3 && !e ? 4 : newState;
        for (t_2 listener : f) {
            listener.l(shown);
        }
    }
}
