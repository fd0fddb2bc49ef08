// Stand-in for ExoPlayer's PlaybackInfo (as this build names it): a = playback state.
package p2;

public final class r_2 {
    public final int a;

    public r_2(int state) {
        this.a = state;
    }
}
