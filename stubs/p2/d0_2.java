// Stand-in for ExoPlayer's PlaybackParameters (as this build names it); the stand-in never changes them.
package p2;

public final class d0_2 {
}
