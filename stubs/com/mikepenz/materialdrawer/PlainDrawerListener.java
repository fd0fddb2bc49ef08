// Stand-in for the drawer builder's plain drawer listener (anonymous in the library), used when no
// toggle exists: the builder holds no listener of its own to pass the events to.
package com.mikepenz.materialdrawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class PlainDrawerListener implements DrawerLayout.DrawerListener {
    public PlainDrawerListener(DrawerBuilder builder) {
    }

    @Override
    public void onDrawerOpened(View drawer) {
    }

    @Override
    public void onDrawerClosed(View drawer) {
    }
}
