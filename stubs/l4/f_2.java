// Stand-in for AppCompat's ActionBar (as this build names it).
package l4;

public abstract class f_2 {
    /** setDisplayShowTitleEnabled. */
    public abstract void G(boolean show);

    /** Called when this action bar is replaced. */
    public void z() {
    }
}
