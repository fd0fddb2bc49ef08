// Stand-in for Play services' task implementation (as this build names it): completes once and
// runs each completion listener on its executor, whether added before or after completion.
package e.e.b.c.m;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class e0<T> extends g_2<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public T result;

    /** addOnCompleteListener. */
    public synchronized e0<T> b(final Executor executor, final c_2<T> listener) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(e0.this);
                    }
                });
            }
        };
        if (complete) {
            run.run();
        } else {
            pending.add(run);
        }
        return this;
    }

    /** setResult. */
    public void c(T value) {
        List<Runnable> toRun;
        synchronized (this) {
            result = value;
            complete = true;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }
}
