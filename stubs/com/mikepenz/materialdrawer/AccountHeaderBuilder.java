// Stand-in for com.mikepenz.materialdrawer.AccountHeaderBuilder: the header view
// mAccountHeaderContainer and its parts; profiles mProfiles, shown mCurrentProfile and
// mProfileFirst, mProfileSecond, mProfileThird (small).
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.List;

public class AccountHeaderBuilder {
    public Guideline mStatusBarGuideline;
    public View mAccountHeader;
    public BezelImageView mCurrentProfileView;
    public ImageView mAccountSwitcherArrow;
    public TextView mCurrentProfileName;
    public TextView mCurrentProfileEmail;
    public BezelImageView mProfileFirstView;
    public BezelImageView mProfileSecondView;
    public BezelImageView mProfileThirdView;
    public IProfile mCurrentProfile;
    public IProfile mProfileFirst;
    public IProfile mProfileSecond;
    public IProfile mProfileThird;
    /** The selectable background's drawable res. */
    public int mAccountHeaderTextSectionBackgroundResource;
    public Activity mActivity;
    /** Whether the profile list is shown. */
    public boolean mSelectionListShown;
    public View mAccountHeaderContainer;
    public List mProfiles;
    public Drawer mDrawer;

    /** Marks the header's profile area selectable (on) or not. */
    public void handleSelectionView(IProfile profile, boolean on) {
        // Only the foreground changes here and the profile is ignored, whereas the library also
        // sets or clears the header's click listener for the profile.
        mAccountHeader.setForeground(on && mAccountHeaderTextSectionBackgroundResource != 0
                ? mActivity.getDrawable(mAccountHeaderTextSectionBackgroundResource) : null);
    }

    /** Shows the current and small profiles; the switcher only when there are others. */
    public void buildProfiles() {
        // Unlike the library, this stub sets no click listeners on the profile images, so tapping
        // them does nothing.
        ImageHolder.applyToOrSetGone(icon(mCurrentProfile), mCurrentProfileView);
        StringHolder.applyToOrHide(mCurrentProfile == null ? null : ((ProfileDrawerItem) mCurrentProfile).name,
                mCurrentProfileName);
        StringHolder.applyToOrHide(mCurrentProfile == null ? null : ((ProfileDrawerItem) mCurrentProfile).email,
                mCurrentProfileEmail);
        ImageHolder.applyToOrSetGone(icon(mProfileFirst), mProfileFirstView);
        ImageHolder.applyToOrSetGone(icon(mProfileSecond), mProfileSecondView);
        ImageHolder.applyToOrSetGone(icon(mProfileThird), mProfileThirdView);
        mAccountSwitcherArrow.setVisibility(mProfiles.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private static ImageHolder icon(IProfile profile) {
        return profile == null ? null : ((ProfileDrawerItem) profile).icon;
    }
}
