package app.welrevan.horrorringtones;

import android.content.pm.ApplicationInfo;

import c.q.j_2;
import c.q.r;
import c.q.s;

import sounds.app.main.startup.Receiver;
import sounds.app.main.startup.StartupCallback;

import e.e.b.c.m.c_2;
import e.e.b.c.m.e0;
import e.e.b.c.m.g_2;
import e.e.b.c.m.i_2;

public class Application extends android.app.Application implements j_2 {
    public Receiver receiver;
    public static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        s.j.g.a(this);
        // instance and receiver are both set before any activity starts, because FlashActivity
        // reads Application.instance.receiver in its own onCreate.
        instance = this;
        receiver = new Receiver();
        // Runs once the loader's task completes, and prepares the receiver again with the
        // application as context and index 0.
        c_2<Boolean> onCompleteListener = new c_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> task) {
                receiver.prepare(Application.instance, 0);
            }
        };
        g_2<Boolean> task = receiver.loader.load();
        // The completion listener is wrapped in StartupCallback together with the receiver and
        // index 0 before it is registered on the load task.
        StartupCallback startupCallback = new StartupCallback(receiver,0,onCompleteListener);
        ((e0)task).b(i_2.a,startupCallback);
    }
    @r(c.q.g_2.a.ON_RESUME)
    public void Lifecycle_ON_RESUME() {

    }

    /**
     * labelRes is 0 when the manifest label is a literal string rather than a resource. In that
     * case the text comes from nonLocalizedLabel; otherwise it is resolved through getString, so
     * it follows the current locale.
     */
    public String getAppName() {
        ApplicationInfo applicationInfo = getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
    }
}
