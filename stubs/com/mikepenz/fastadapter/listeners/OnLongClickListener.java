// Stand-in for com.mikepenz.fastadapter.listeners.OnLongClickListener, on drawer items.
package com.mikepenz.fastadapter.listeners;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface OnLongClickListener {
    boolean onLongClick(View view, int position, IDrawerItem item);
}
