// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle as the drawer builder makes it: the
// toolbar's menu icon a drawer listener keeps in step, with "open" / "close" descriptions.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarCompatDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final Drawable mSlider;
    public final int mOpenDrawerContentDescRes = R.string.material_drawer_open;
    public final int mCloseDrawerContentDescRes = R.string.material_drawer_close;
    /** Whether the hidden-icon warning was logged. */
    public boolean mWarnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(DrawerBuilder builder, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawerLayout;
        mSlider = new IconicsDrawable(activity, MaterialDrawerFont.Icon.mdf_menu);
    }

    /** Shows how far the drawer is open (0 to 1) as the icon's level. */
    public void setPosition(float position) {
        mSlider.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
    }

    /** The toolbar the toggle shows its icon in. */
    public static class ToolbarCompatDelegate {
        public final android.widget.Toolbar mToolbar;

        public ToolbarCompatDelegate(android.widget.Toolbar toolbar) {
            mToolbar = toolbar;
        }

        /** Whether the navigation icon can show: the toolbar is visible. */
        public boolean isNavigationVisible() {
            return mToolbar.getVisibility() == View.VISIBLE;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            mToolbar.setNavigationIcon(icon);
            mToolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
