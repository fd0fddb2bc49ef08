package sounds.app.main.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the ad loader's task: hands the finished task on to the listener it wraps.
 */
public class StartupCallback implements OnCompleteListener<Boolean> {
    public final Receiver receiver;
    public final int index;
    public final OnCompleteListener<Boolean> listener;

    public StartupCallback(Receiver receiver, int index, OnCompleteListener<Boolean> listener) {
        this.receiver = receiver;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        listener.onComplete(task);
    }
}
