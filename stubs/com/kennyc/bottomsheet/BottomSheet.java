// Stand-in for the BottomSheet library's menu sheet: a dialog at the bottom of the screen listing
// a menu resource's items.
package com.kennyc.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomSheet extends Dialog {
    public BottomSheet(Context context, int menuRes, final BottomSheetListener listener, final Object tag) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        Menu menu = new PopupMenu(context, list).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                listener.onSheetItemSelected(this, item, tag);
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        getWindow().setGravity(Gravity.BOTTOM);
        setOnShowListener(d -> listener.onSheetShown(this, tag));
        // The event is always 0 here, even after an item was picked, whereas the library passes a
        // code saying why the sheet closed.
        setOnDismissListener(d -> listener.onSheetDismissed(this, tag, 0));
    }
}
