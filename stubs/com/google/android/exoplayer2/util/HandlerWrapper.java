// Stand-in for ExoPlayer's HandlerWrapper (a class here): handler is the wrapped handler.
package com.google.android.exoplayer2.util;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
