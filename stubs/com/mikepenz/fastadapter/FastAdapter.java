// Stand-in for com.mikepenz.fastadapter.FastAdapter: the drawer list over its item adapters
// (ItemAdapter, in order), with its selection and its click and long-click listeners.
package com.mikepenz.fastadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class FastAdapter extends RecyclerView.Adapter<AbstractDrawerItem.ViewHolder> {
    public final List<ItemAdapter> mAdapters = new ArrayList<>();
    public final SelectExtension mSelectExtension = new SelectExtension();
    public OnClickListener mOnClickListener;
    public OnLongClickListener mOnLongClickListener;

    public final class SelectExtension {
        /** Whether a click on the selected item deselects it. */
        public boolean mAllowDeselection = true;

        /** Deselects all. */
        public void deselect() {
            select(-1);
        }

        /** Selects the item at the position alone, if it is selectable (-1: none). */
        public void select(int position) {
            if (position >= 0 && !getItem(position).mSelectable) {
                return;
            }
            for (int p = 0; p < getItemCount(); p++) {
                getItem(p).mSelected = p == position;
            }
            notifyDataSetChanged();
        }
    }

    /** The position of the first item of the item adapter with the order. */
    public int getPreItemCountByOrder(int order) {
        int start = 0;
        for (int a = 0; a < order; a++) {
            start += mAdapters.get(a).mItems.mItems.size();
        }
        return start;
    }

    /** Items from start to start + count were removed. */
    public void notifyAdapterItemRangeRemoved(int start, int count) {
        // Start and count are ignored and the whole list is redrawn, whereas FastAdapter notifies
        // only the removed range.
        notifyDataSetChanged();
    }

    public AbstractDrawerItem getItem(int position) {
        for (ItemAdapter adapter : mAdapters) {
            if (position < adapter.mItems.mItems.size()) {
                return (AbstractDrawerItem) adapter.mItems.mItems.get(position);
            }
            position -= adapter.mItems.mItems.size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return getPreItemCountByOrder(mAdapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayoutRes();
    }

    @Override
    public AbstractDrawerItem.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // The holder comes from the first item whose layout matches the view type, whereas
        // FastAdapter keeps one item per type in a cache to create holders.
        for (int p = 0; ; p++) {
            if (getItem(p).getLayoutRes() == layoutRes) {
                return getItem(p).getViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(AbstractDrawerItem.ViewHolder holder, final int position) {
        final AbstractDrawerItem item = getItem(position);
        item.bindView(holder);
        holder.itemView.setOnClickListener(v -> {
            if (!item.mEnabled) {
                return;
            }
            mSelectExtension.select(item.mSelected && mSelectExtension.mAllowDeselection ? -1 : position);
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v, position, item);
            }
        });
        holder.itemView.setOnLongClickListener(
                v -> mOnLongClickListener != null && mOnLongClickListener.onLongClick(v, position, item));
    }
}
