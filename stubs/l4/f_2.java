// Stand-in for AppCompat's ActionBar (as this build names it).
package l4;

public abstract class f_2 {
    public abstract void setDisplayShowTitleEnabled(boolean show);

    /** Called when this action bar is replaced. */
    public void onDestroy() {
    }
}
