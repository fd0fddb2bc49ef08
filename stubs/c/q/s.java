// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (as this build names it): j is the
// process-wide owner, g its lifecycle.
package c.q;

public class s {
    public static final s j = new s();

    public final g_2 g = new g_2();
}
