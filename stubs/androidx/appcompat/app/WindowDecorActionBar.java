// Stand-in for AppCompat's WindowDecorActionBar: the theme's own action bar, which this app's
// theme does not have.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    @Override
    public void setDisplayShowTitleEnabled(boolean show) {
    }
}
