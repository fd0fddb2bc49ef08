// Stand-in for two ExoPlayer classes under one name (as this build names them): DefaultRenderersFactory
// (no audio device, so no renderers) and a media source's event dispatcher (w: handler/listener pairs).
package p2;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import i3.p_2;

public final class e_2 {
    public final CopyOnWriteArrayList<p_2> w = new CopyOnWriteArrayList<>();

    public e_2() {
    }

    public e_2(Context context, Object drmSessionManager, int extensionRendererMode, long videoJoiningMs) {
    }
}
