// Stand-in for ExoPlayer's DefaultTrackSelector; there are no tracks to pick.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
}
