// Stand-in for AppCompat's ToolbarActionBar (as this build names it): the toolbar as action bar.
package e;

import androidx.appcompat.widget.Toolbar;

import l4.f_2;

public class a1_2 extends f_2 {
    public final Toolbar toolbar;
    public final CharSequence title;
    /** The menu callback that the window callback hands menu events to. */
    public final Object m = new Object();

    public a1_2(Toolbar toolbar, CharSequence title, m0_2.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.title = title;
        toolbar.setTitle(title);
    }

    @Override
    public void G(boolean show) {
        toolbar.setTitle(show ? title : null);
    }
}
