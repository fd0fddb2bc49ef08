// Stand-in for the tasks library's Task (as this build names it): p() runs the work and tells the
// listeners registered in b; f() = it succeeded.
package w4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class q {
    public final Listeners b = new Listeners();
    private final Callable<?> work;
    public Exception e;

    public static final class Listeners {
        final List<l_2> list = new ArrayList<>();

        public void b(l_2 entry) {
            list.add(entry);
        }
    }

    public q(Callable<?> work) {
        this.work = work;
    }

    public boolean f() {
        return e == null;
    }

    public void p() {
        try {
            work.call();
        } catch (Exception failure) {
            e = failure;
        }
        for (l_2 entry : b.list) {
            entry.a.execute(() -> entry.b.a(this));
        }
    }
}
