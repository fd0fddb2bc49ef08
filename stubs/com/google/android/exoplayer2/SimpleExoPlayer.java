// Stand-in for ExoPlayer's SimpleExoPlayer: the player facade around player (ExoPlayerImpl).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public final class SimpleExoPlayer {
    public final ExoPlayerImpl player = new ExoPlayerImpl();
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
    public final q2.c_2 analyticsCollector = new q2.c_2();
    public Surface surface;
    public boolean ownsSurface;
    public i3.a_2 mediaSource;

    public SimpleExoPlayer(p2.e_2 renderersFactory, t3.e_2 trackSelector, p2.c_2 loadControl) {
    }

    /** With true, plays as soon as a source is ready. */
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void addListener(Player.EventListener listener) {
        player.listeners.add(listener);
    }
}
