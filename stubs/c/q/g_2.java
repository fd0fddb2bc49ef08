// Stand-in for androidx.lifecycle.Lifecycle (as this build names it): keeps its observers.
package c.q;

import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final CopyOnWriteArrayList<j_2> observers = new CopyOnWriteArrayList<>();

    /** addObserver. */
    public void a(j_2 observer) {
        observers.add(observer);
    }
}
