// Stand-in for com.mikepenz.fastadapter.adapters.ItemAdapter: part mOrder of the drawer list's
// adapter mFastAdapter, holding its items in list mItems.
package com.mikepenz.fastadapter.adapters;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.utils.DefaultItemListImpl;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Collections;

public class ItemAdapter {
    public final FastAdapter mFastAdapter;
    public final int mOrder;
    public final DefaultItemListImpl mItems = new DefaultItemListImpl();

    public ItemAdapter(FastAdapter adapter) {
        mFastAdapter = adapter;
        mOrder = adapter.mAdapters.size();
        adapter.mAdapters.add(this);
        mItems.mFastAdapter = adapter;
    }

    public void add(IDrawerItem[] items) {
        Collections.addAll(mItems.mItems, items);
        mFastAdapter.notifyDataSetChanged();
    }
}
