// Stand-in for the drawer library's ContainerDrawerItem (as this build names it): a row holding
// view h; g = a fixed height (null: its own), i = its position (1 top), j = a divider below.
package y7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import j1.d1_2;

public class f_2 extends c_2 {
    public View h;
    public Integer g;
    public int i;
    public boolean j;

    public f_2() {
        d = false;
    }

    @Override
    public int a() {
        return R.layout.material_drawer_item_container;
    }

    @Override
    public void d(d1_2 holder) {
        super.d(holder);
        ViewGroup row = (ViewGroup) holder.t;
        if (h.getParent() != null) {
            ((ViewGroup) h.getParent()).removeView(h);
        }
        row.removeAllViews();
        row.addView(h, new LinearLayout.LayoutParams(-1, g == null ? -2 : g));
        if (j) {
            View divider = new View(row.getContext());
            divider.setBackgroundColor(0x1F000000);
            row.addView(divider, new LinearLayout.LayoutParams(-1, 1));
        }
    }
}
