// Stand-in for ExoPlayer's ExoPlayerImplInternal: a playback thread whose handler
// (handler.handler) prepares sources (message 0: reads them) and keeps the repeat mode (message 12).
// The result goes back to the player's handler as message 0 with arg1 = 3 (ready) or 1 (failed).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.util.HandlerWrapper;

public final class ExoPlayerImplInternal implements Handler.Callback {
    public final HandlerWrapper handler;
    int repeatMode;
    private final HandlerThread thread = new HandlerThread("ExoPlayerImplInternal:Handler");
    private final Handler reply;

    ExoPlayerImplInternal(Handler reply) {
        this.reply = reply;
        thread.start();
        handler = new HandlerWrapper(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 12) {
            repeatMode = msg.arg1;
        } else if (msg.what == 0) {
            int state = 3;
            try {
                ((BaseMediaSource) msg.obj).prepareSource();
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

    /** Stops the playback thread. */
    public void release() {
        thread.quit();
    }
}
