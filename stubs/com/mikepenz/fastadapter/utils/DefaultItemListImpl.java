// Stand-in for com.mikepenz.fastadapter.utils.DefaultItemListImpl: the items mItems of an item
// adapter, shown by adapter mFastAdapter.
package com.mikepenz.fastadapter.utils;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemListImpl {
    public FastAdapter mFastAdapter;
    public final List<IDrawerItem> mItems = new ArrayList<>();
}
