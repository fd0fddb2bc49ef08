// Stand-in for the drawer library's item base (as this build names it): a = id, b = enabled,
// c = selected, d = selectable, tag = the app's tag; a() is the row layout, d(holder) binds it.
package y7;

import j1.d1_2;

import android.view.View;

public abstract class c_2 implements z7.a_2 {
    public long a = -1;
    public boolean b = true;
    public boolean c;
    public boolean d = true;
    public Object tag;

    public abstract int a();

    public d1_2 f(View view) {
        return new d1_2(view);
    }

    public void d(d1_2 holder) {
        holder.t.setSelected(c);
        holder.t.setEnabled(b);
    }
}
