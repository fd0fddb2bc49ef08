// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata is an AAR): holds a value and
// tells observers about every new one on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    /** Sets the value on the main thread (posting it there from other threads) and notifies. */
    public void setValue(final T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
            return;
        }
        this.value = value;
        set = true;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** Adds an observer; it gets the current value at once if one was set. */
    public void observeForever(Observer<T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }
}
