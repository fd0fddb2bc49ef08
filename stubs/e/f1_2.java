// Stand-in for AppCompat's WindowDecorActionBar (as this build names it): the theme's own action
// bar, which this app's theme does not have.
package e;

import l4.f_2;

public class f1_2 extends f_2 {
    @Override
    public void G(boolean show) {
    }
}
