// Stand-in for ExoPlayer's AnalyticsCollector; it collects nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class AnalyticsCollector implements MediaSourceEventListener {
    /** Resets for a new media source: nothing collected, nothing to reset. */
    public void resetForNewMediaSource() {
    }
}
