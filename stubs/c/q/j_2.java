// Stand-in for androidx.lifecycle.LifecycleObserver (as this build names it).
package c.q;

public interface j_2 {
}
