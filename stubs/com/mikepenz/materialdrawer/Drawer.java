// Stand-in for com.mikepenz.materialdrawer.Drawer: the built drawer, with its builder.
package com.mikepenz.materialdrawer;

public class Drawer {
    public final DrawerBuilder mDrawerBuilder;

    public Drawer(DrawerBuilder builder) {
        mDrawerBuilder = builder;
    }

    /** Closes the drawer. */
    public void closeDrawer() {
        mDrawerBuilder.closeDrawer();
    }
}
