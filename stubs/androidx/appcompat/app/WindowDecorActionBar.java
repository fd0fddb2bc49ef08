// Stand-in for AppCompat's WindowDecorActionBar: the theme's own action bar, which this app's
// theme does not have.
package androidx.appcompat.app;

import l4.f_2;

public class WindowDecorActionBar extends f_2 {
    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
    }
}
