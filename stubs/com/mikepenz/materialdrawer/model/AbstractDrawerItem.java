// Stand-in for com.mikepenz.materialdrawer.model.AbstractDrawerItem, the drawer items' base:
// getLayoutRes() is the row layout, bindView(holder) binds it; mTag is the app's tag.
package com.mikepenz.materialdrawer.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public abstract class AbstractDrawerItem implements IDrawerItem {
    public long mIdentifier = -1;
    public boolean mEnabled = true;
    public boolean mSelected;
    public boolean mSelectable = true;
    public Object mTag;

    public abstract int getLayoutRes();

    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindView(ViewHolder holder) {
        holder.itemView.setSelected(mSelected);
        holder.itemView.setEnabled(mEnabled);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
