// Stand-in for the drawer's click listener (as this build names it): 0 = the toolbar's navigation
// button (opens or closes the drawer), 1 = a sticky footer item (tagged on its view).
package v7;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class g_2 implements View.OnClickListener {
    private final k_2 a;
    private final int mode;

    public g_2(k_2 builder, int mode) {
        a = builder;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            new j_2(a).onClick(view, -1, (IDrawerItem) view.getTag());
        } else if (a.h.isDrawerOpen(a.m)) {
            a.close();
        } else {
            a.h.openDrawer(a.m);
        }
    }
}
