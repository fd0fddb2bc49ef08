// Stand-in for ExoPlayer's internal player (as this build names it): a playback thread whose handler
// (y.u) prepares sources (message 0: reads them) and keeps the repeat mode (message 12). The result
// goes back to the player's handler as message 0 with arg1 = 3 (ready) or 1 (failed).
package p2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

public final class k_2 implements Handler.Callback {
    public final a y;
    int repeatMode;
    private final HandlerThread thread = new HandlerThread("ExoPlayerImplInternal:Handler");
    private final Handler reply;

    k_2(Handler reply) {
        this.reply = reply;
        thread.start();
        y = new a(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 12) {
            repeatMode = msg.arg1;
        } else if (msg.what == 0) {
            int state = 3;
            try {
                ((i3.a_2) msg.obj).a();
            } catch (Exception e) {
                Log.e("ExoPlayerImplInternal", "Source error.", e);
                state = 1;
            }
            reply.obtainMessage(0, state, 0).sendToTarget();
        } else {
            return false;
        }
        return true;
    }

    /** Release: stops the playback thread. */
    public void q() {
        thread.quit();
    }

    /** Stand-in for the handler wrapper: u is the playback thread's handler. */
    public static final class a {
        public final Object u;

        a(Handler handler) {
            this.u = handler;
        }
    }
}
