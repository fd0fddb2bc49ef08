// Stand-in for the tasks library's main-thread executor (as this build names it).
package w4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
