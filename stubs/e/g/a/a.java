// Stand-in for the BottomSheet library's listener (as this build names it): sheet shown (a),
// dismissed (b) and menu item picked (c).
package e.g.a;

import android.view.MenuItem;

public interface a {
    void a(b_2 dialog, Object tag);

    void b(b_2 dialog, Object tag, int event);

    void c(b_2 dialog, MenuItem item, Object tag);
}
