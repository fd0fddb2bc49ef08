/*
 * Sets up process-wide state when the app starts. It stores itself in a static field, builds one
 * Receiver and starts that Receiver's loader. A StartupCallback is registered on the load task to
 * run on the main thread; it is given the receiver, 0 and a listener that calls prepare with this
 * instance. Other classes reach the Receiver through instance, so they depend on onCreate having
 * run first.
 */
package app.welrevan.horrorringtones;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import sounds.app.main.startup.Receiver;
import sounds.app.main.startup.StartupCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public class Application extends android.app.Application implements LifecycleObserver {
    public Receiver receiver;
    public static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // instance is set before the listener is built because the listener reads
        // Application.instance rather than this.
        instance = this;
        receiver = new Receiver();
        OnCompleteListener<Boolean> onCompleteListener = new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                receiver.prepare(Application.instance, 0);
            }
        };
        Task<Boolean> task = receiver.loader.load();
        StartupCallback startupCallback = new StartupCallback(receiver,0,onCompleteListener);
        // MAIN_THREAD makes the completion callback run on the UI thread.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD,startupCallback);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void Lifecycle_ON_RESUME() {

    }

    public String getAppName() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a resource, so the literal nonLocalizedLabel is
        // returned instead.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
    }
}
