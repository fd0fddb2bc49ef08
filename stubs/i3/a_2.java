// Stand-in for ExoPlayer's media source base (as this build names it).
package i3;

public abstract class a_2 {
    public final p2.e_2 b = new p2.e_2();

    /** Detaches the listener from this source's events. */
    public final void b(q2.c_2 listener) {
        for (p_2 entry : b.w) {
            if (entry.b == listener) {
                b.w.remove(entry);
            }
        }
    }

    /** Prepares the source on the playback thread; throws when it can't be read. */
    public abstract void a() throws Exception;
}
