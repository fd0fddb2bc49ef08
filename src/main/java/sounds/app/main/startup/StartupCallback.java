package sounds.app.main.startup;

import e.e.b.c.m.c_2;
import e.e.b.c.m.g_2;

/**
 * Completion listener of the ad loader's task: hands the finished task on to the listener it wraps.
 */
public class StartupCallback implements c_2<Boolean> {
    public final Receiver receiver;
    public final int index;
    public final c_2<Boolean> listener;

    public StartupCallback(Receiver receiver, int index, c_2<Boolean> listener) {
        this.receiver = receiver;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void a(g_2<Boolean> task) {
        listener.a(task);
    }
}
