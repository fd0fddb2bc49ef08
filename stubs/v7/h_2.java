// Stand-in for the drawer's ActionBarDrawerToggle (as this build names it): the toolbar's menu
// icon a drawer listener keeps in step; d / e = "open" / "close" descriptions.
package v7;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

public class h_2 implements DrawerLayout.DrawerListener {
    public final e.c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = R.string.material_drawer_open;
    public final int e = R.string.material_drawer_close;
    /** Whether the hidden-icon warning was logged. */
    public boolean f;

    public h_2(k_2 builder, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new e.c_2(toolbar);
        b = drawerLayout;
        c = new IconicsDrawable(activity, MaterialDrawerFont.Icon.mdf_menu);
    }

    /** Shows how far the drawer is open (0 to 1) as the icon's level. */
    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1f);
        a.j(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0f);
        a.j(c, d);
    }
}
