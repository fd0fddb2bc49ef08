// Stand-in for the drawer's plain drawer listener (as this build names it), used when no toggle
// exists: the builder holds no listener of its own to pass the events to.
package v7;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class i_2 implements DrawerLayout.DrawerListener {
    public i_2(k_2 builder) {
    }

    @Override
    public void onDrawerOpened(View drawer) {
    }

    @Override
    public void onDrawerClosed(View drawer) {
    }
}
