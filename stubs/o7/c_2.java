// Stand-in for ItemAdapter (as this build names it): part b (its order) of the drawer list's
// adapter a, holding its items in list c.
package o7;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Collections;

public class c_2 {
    public final n7.d_2 a;
    public final int b;
    public final s7.c_2 c = new s7.c_2();

    public c_2(n7.d_2 adapter) {
        a = adapter;
        b = adapter.adapters.size();
        adapter.adapters.add(this);
        c.a = adapter;
    }

    public void a(IDrawerItem[] items) {
        Collections.addAll(c.b, items);
        a.notifyDataSetChanged();
    }
}
