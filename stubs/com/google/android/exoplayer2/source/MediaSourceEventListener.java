// Stand-in for ExoPlayer's MediaSourceEventListener: no events are sent; its EventDispatcher keeps
// a media source's listeners (listenerAndHandlers: handler/listener pairs).
package com.google.android.exoplayer2.source;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerAndHandler> listenerAndHandlers = new CopyOnWriteArrayList<>();

        /** A listener and its handler. */
        public static final class ListenerAndHandler {
            public final Handler handler;
            public final MediaSourceEventListener listener;

            public ListenerAndHandler(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }
}
