// Stand-in for ExoPlayer's AnalyticsCollector (as this build names it); it collects nothing.
package q2;

public final class c_2 {
    /** Resets for a new media source: nothing collected, nothing to reset. */
    public void C() {
    }
}
