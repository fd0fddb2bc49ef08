// Stand-in for ExoPlayer's PlaybackParameters; the stand-in never changes them.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
