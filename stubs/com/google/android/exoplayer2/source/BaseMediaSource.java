// Stand-in for ExoPlayer's BaseMediaSource.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.ListenerAndHandler;

public abstract class BaseMediaSource {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();

    /** Detaches the listener from this source's events. */
    public final void removeEventListener(MediaSourceEventListener listener) {
        for (ListenerAndHandler entry : eventDispatcher.listenerAndHandlers) {
            if (entry.listener == listener) {
                eventDispatcher.listenerAndHandlers.remove(entry);
            }
        }
    }

    /** Prepares the source on the playback thread; throws when it can't be read. */
    public abstract void prepareSource() throws Exception;
}
