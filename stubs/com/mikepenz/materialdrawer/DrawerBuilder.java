// Stand-in for com.mikepenz.materialdrawer.DrawerBuilder: the settings and parts MainActivity
// builds the drawer from (its gravity, the list mAdapter of header and items).
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.fastadapter.utils.DefaultIdDistributorImpl;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;

/**
 * This stub is only public fields plus closeDrawer, unlike the library's DrawerBuilder, which sets
 * its options through with… methods and creates the Drawer in build().
 */
public class DrawerBuilder {
    public boolean mUsed;
    public Activity mActivity;
    public RecyclerView.LayoutManager mLayoutManager;
    public ViewGroup mRootView;
    public DefaultIdDistributorImpl idDistributor = new DefaultIdDistributorImpl();
    public boolean mTranslucentStatusBar;
    public Toolbar mToolbar;
    public DrawerLayout mDrawerLayout;
    public ScrimInsetsRelativeLayout mSliderLayout;
    /** Background colour res, background drawable res, width: -1 = none. */
    public int mSliderBackgroundColorRes = -1;
    public int mSliderBackgroundDrawableRes = -1;
    public int mDrawerWidth = -1;
    public Integer mDrawerGravity = Gravity.START;
    public AccountHeader mAccountHeader;
    public boolean mAccountHeaderSticky;
    public boolean mActionBarDrawerToggleEnabled = true;
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public View mHeaderView;
    public boolean mHeaderDivider;
    public boolean mHeaderPaddingTop;
    public View mStickyHeaderView;
    public boolean mStickyHeaderShadow = true;
    public View mStickyFooterView;
    public View mStickyFooterShadowView;
    public boolean mStickyFooterShadow = true;
    public int mSelectedItemPosition;
    public RecyclerView mRecyclerView;
    public final FastAdapter mAdapter = new FastAdapter();
    public final ItemAdapter mHeaderAdapter = new ItemAdapter(mAdapter);
    public final ItemAdapter mItemAdapter = new ItemAdapter(mAdapter);
    public RecyclerView.ItemAnimator mItemAnimator;
    public ArrayList mStickyDrawerItems;
    public OnLongClickListener mOnDrawerItemLongClickListener;
    public OnClickListener mOnDrawerItemClickListener;

    public void closeDrawer() {
        mDrawerLayout.closeDrawer(mDrawerGravity);
    }
}
