// Stand-in for the tasks library's completion entry (as this build names it): the listener and
// the executor it is told on.
package w4;

import java.util.concurrent.Executor;

public class l_2 {
    public final Executor a;
    public final c_2 b;

    public l_2(Executor executor, c_2 listener) {
        a = executor;
        b = listener;
    }
}
