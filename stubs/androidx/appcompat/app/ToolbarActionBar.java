// Stand-in for AppCompat's ToolbarActionBar: the toolbar as action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Toolbar toolbar;
    public final CharSequence title;
    /** The menu callback that the window callback hands menu events to. */
    public final Object mMenuCallback = new Object();

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl.AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.title = title;
        toolbar.setTitle(title);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
        toolbar.setTitle(show ? title : null);
    }
}
