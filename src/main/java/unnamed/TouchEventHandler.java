package unnamed;

import android.view.MotionEvent;

import app.core.ui.gesture.view.GestureHost;

import j.j.a.l_2;
import j.j.b.g_2;
import j.j.b.h_2;

public final class TouchEventHandler extends h_2 implements l_2<MotionEvent, Boolean> {

    // Selects which touch callback this instance performs.
    public final int kind;
    public final Object target;
    
    @Override
    public final Object c(Object p) {
        switch (this.kind) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent)p;
                // A null event always ends in a throw.
                if (motionEvent == null) {
                    g_2.f("it");
                    throw null;
                }
                GestureHost host = (GestureHost)this.target;
                if (host.options.gesturesEnabled) {
                    GestureHost.handleTouch(host, motionEvent, host.gestureState);
                }
                // The result is false whether or not gestures are enabled.
                return false;
            }
            case 1: {
                MotionEvent motionEvent = (MotionEvent)p;
                if (motionEvent == null) {
                    g_2.f("it");
                    throw null;
                }
                GestureHost host = (GestureHost)this.target;
                // Only the host's current activity is recorded here; the event's contents are not
                // read.
                host.wasInactive = !host.isActive();
                return false;
            }
        }
        // Any kind other than 0 or 1 throws a NullPointerException, because throw null raises one.
        throw null;
    }
    
    public TouchEventHandler(int n, Object object) {
        super(1);
        this.kind = n;
        this.target = object;
    }
}
