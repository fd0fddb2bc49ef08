// Stand-in for ExoPlayer's ExoPlayerImpl. Listeners hear onPlayerStateChanged(state): 2 while a
// source is read, then 3 (ready and playing), 4 (ready and paused) or 1 (failed).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlayerImpl {
    public final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler eventHandler = new Handler(Looper.getMainLooper(), msg -> {
        // A prepare's result counts only when no newer prepare is pending.
        if (--this.pendingOperationAcks == 0) {
            this.hasPendingPrepare = false;
            report(msg.arg1);
        }
        return true;
    });
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal(eventHandler);
    public int repeatMode;
    public int pendingOperationAcks;
    public boolean hasPendingPrepare;
    public boolean playWhenReady;
    private int state = 1;

    public PlaybackInfo getResetPlaybackInfo(int playbackState, boolean resetPosition, boolean resetState) {
        return new PlaybackInfo(playbackState);
    }

    public void updatePlaybackInfo(PlaybackInfo playbackInfo, boolean positionDiscontinuity, int positionDiscontinuityReason, int timelineChangeReason, boolean seekProcessed, boolean playWhenReadyChanged) {
        report(playbackInfo.playbackState);
    }

    /** Sets playWhenReady; a ready source then reports playing (3) or paused (4). */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (state == 3) {
            report(3);
        }
    }

    private void report(int newState) {
        this.state = newState;
        int shown = newState == 3 && !playWhenReady ? 4 : newState;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(shown);
        }
    }
}
