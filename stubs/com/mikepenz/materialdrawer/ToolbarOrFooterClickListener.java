// Stand-in for the drawer builder's click listener (anonymous in the library): mode 0 = the
// toolbar's navigation button (opens or closes the drawer), 1 = a sticky footer item (tagged on its
// view).
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class ToolbarOrFooterClickListener implements View.OnClickListener {
    private final DrawerBuilder builder;
    private final int mode;

    public ToolbarOrFooterClickListener(DrawerBuilder builder, int mode) {
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 1) {
            new DrawerItemClickListener(builder).onClick(view, -1, (IDrawerItem) view.getTag());
        } else if (builder.mDrawerLayout.isDrawerOpen(builder.mDrawerGravity)) {
            builder.closeDrawer();
        } else {
            builder.mDrawerLayout.openDrawer(builder.mDrawerGravity);
        }
    }
}
