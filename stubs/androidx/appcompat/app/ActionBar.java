// Stand-in for AppCompat's ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void setDisplayShowTitleEnabled(boolean show);

    /** Called when this action bar is replaced. */
    public void onDestroy() {
    }
}
