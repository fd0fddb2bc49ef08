// Stand-in for AppCompat's activity delegate: holds the host, the support action bar, its menu
// inflater, the window callback and the title.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {
    public final Object mHost;
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;

    /** The window callback wrapper, which hands menu events to the toolbar action bar's callback. */
    public static class AppCompatWindowCallback {
        public Object mActionBarCallback;
    }

    public AppCompatDelegateImpl(Object host) {
        this.mHost = host;
    }

    /** Ensures the sub-decor: the content view is the activity's own here. */
    public void ensureSubDecor() {
    }

    public void invalidateOptionsMenu() {
        if (mHost instanceof Activity) {
            ((Activity) mHost).invalidateOptionsMenu();
        }
    }
}
