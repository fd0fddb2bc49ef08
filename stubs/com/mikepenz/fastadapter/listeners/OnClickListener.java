// Stand-in for com.mikepenz.fastadapter.listeners.OnClickListener, on drawer items.
package com.mikepenz.fastadapter.listeners;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface OnClickListener {
    boolean onClick(View view, int position, IDrawerItem item);
}
