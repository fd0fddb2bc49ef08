// Stand-in for com.mikepenz.materialdrawer.model.ContainerDrawerItem: a row holding mView;
// mHeight = a fixed height (null: its own), mViewPosition = its position (1 top), mDivider = a
// divider below.
package com.mikepenz.materialdrawer.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.birdcallssound.birdsoundsrelaxsleep.R;

/**
 * Height here is an Integer and position an int, unlike the library's item, which takes a
 * DimenHolder and a Position value.
 */
public class ContainerDrawerItem extends AbstractDrawerItem {
    public View mView;
    public Integer mHeight;
    public int mViewPosition;
    public boolean mDivider;

    public ContainerDrawerItem() {
        mSelectable = false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.material_drawer_item_container;
    }

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);
        ViewGroup row = (ViewGroup) holder.itemView;
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        row.removeAllViews();
        row.addView(mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                mHeight == null ? ViewGroup.LayoutParams.WRAP_CONTENT : mHeight));
        // This stub ignores mViewPosition and always adds a fixed-colour divider below the view,
        // whereas the library places the divider by position and colours it from the theme.
        if (mDivider) {
            View divider = new View(row.getContext());
            divider.setBackgroundColor(0x1F000000);
            row.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
