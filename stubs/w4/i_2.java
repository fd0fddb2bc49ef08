// Stand-in for the tasks library's TaskExecutors (as this build names it): a = the main thread.
package w4;

public final class i_2 {
    public static final p_2 a = new p_2();

    private i_2() {
    }
}
