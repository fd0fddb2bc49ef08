// Stand-in for AppCompat's activity delegate (as this build names it): holds the host (C), the
// support action bar (H), its menu inflater (I), window callback (F) and title (J).
package e;

import android.app.Activity;
import android.view.MenuInflater;

import l4.f_2;

public class m0_2 {
    public final Object C;
    public final WindowCallback F = new WindowCallback();
    public f_2 H;
    public MenuInflater I;
    public CharSequence J;

    /** The window callback wrapper; u is the toolbar action bar's menu callback. */
    public static class WindowCallback {
        public Object u;
    }

    public m0_2(Object host) {
        this.C = host;
    }

    /** Ensures the sub-decor: the content view is the activity's own here. */
    public void E() {
    }

    /** invalidateOptionsMenu. */
    public void c() {
        if (C instanceof Activity) {
            ((Activity) C).invalidateOptionsMenu();
        }
    }
}
