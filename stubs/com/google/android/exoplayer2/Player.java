// Stand-in for ExoPlayer's Player, for its EventListener; onPlayerStateChanged(int) hears the playback state.
package com.google.android.exoplayer2;

public interface Player {
    interface EventListener {
        void onRepeatModeChanged();

        void g();

        void i();

        void j();

        void onPlayerStateChanged(int playbackState);

        void m();

        void onPlaybackParametersChanged(PlaybackParameters parameters);

        void s();

        void t();
    }
}
