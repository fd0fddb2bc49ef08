/*
 * Wraps two one-argument touch callbacks in a single Kotlin lambda class, with kind choosing the
 * behavior applied to a GestureHost target; both callbacks return false.
 */
package unnamed;

import android.view.MotionEvent;

import app.core.ui.gesture.view.GestureHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TouchEventHandler extends Lambda implements Function1<MotionEvent, Boolean> {

    // Selects which touch callback this instance performs.
    public final int kind;
    /**
     * Both branches cast this to GestureHost, so any other object fails with ClassCastException on
     * invoke.
     */
    public final Object target;
    
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent)p;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                GestureHost host = (GestureHost)this.target;
                // Kind 0 forwards the event only when the host's options enable gestures.
                if (host.options.gesturesEnabled) {
                    GestureHost.handleTouch(host, motionEvent, host.gestureState);
                }
                return false;
            }
            case 1: {
                MotionEvent motionEvent = (MotionEvent)p;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                GestureHost host = (GestureHost)this.target;
                // Records the host's inactive state as of this event.
                host.wasInactive = !host.isActive();
                return false;
            }
        }
        // Any kind other than 0 or 1 throws NullPointerException.
        throw null;
    }
    
    public TouchEventHandler(int n, Object object) {
        // Arity 1 matches Function1's single MotionEvent argument.
        super(1);
        this.kind = n;
        this.target = object;
    }
}
