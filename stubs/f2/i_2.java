// Stand-in for the drawer library's Drawer (as this build names it): the built drawer a.
package f2;

public class i_2 {
    public final v7.k_2 a;

    public i_2(v7.k_2 builder) {
        a = builder;
    }

    /** Closes the drawer. */
    public void b() {
        a.close();
    }
}
