// Stand-in for ExoPlayer's DefaultRenderersFactory (no audio device, so no renderers).
package com.google.android.exoplayer2;

import android.content.Context;

public final class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context, Object drmSessionManager, int extensionRendererMode, long allowedVideoJoiningTimeMs) {
    }
}
