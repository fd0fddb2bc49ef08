// Stand-in for ExoPlayer's SimpleExoPlayer: the player facade around player (ExoPlayerImpl).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Unlike ExoPlayer's SimpleExoPlayer, this stub ignores the renderers factory, track selector and
 * load control that its constructor is given.
 */
public final class SimpleExoPlayer {
    public final ExoPlayerImpl player = new ExoPlayerImpl();
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public Surface surface;
    public boolean ownsSurface;
    public BaseMediaSource mediaSource;

    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    }

    /** With true, plays as soon as a source is ready. */
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void addListener(Player.EventListener listener) {
        player.listeners.add(listener);
    }
}
