// Stand-in for the drawer builder's item click listener (anonymous in the library): passes a click
// to the builder's mOnDrawerItemClickListener and closes the drawer unless that took it; a long
// click goes to mOnDrawerItemLongClickListener.
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class DrawerItemClickListener implements OnClickListener, OnLongClickListener {
    private final DrawerBuilder builder;

    public DrawerItemClickListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onClick(View view, int position, IDrawerItem item) {
        if (builder.mOnDrawerItemClickListener == null
                || !builder.mOnDrawerItemClickListener.onClick(view, position, item)) {
            builder.closeDrawer();
        }
        return true;
    }

    @Override
    public boolean onLongClick(View view, int position, IDrawerItem item) {
        return builder.mOnDrawerItemLongClickListener != null
                && builder.mOnDrawerItemLongClickListener.onLongClick(view, position, item);
    }
}
