// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata is an AAR).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
