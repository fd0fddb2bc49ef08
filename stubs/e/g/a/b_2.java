// Stand-in for the BottomSheet library's menu sheet (as this build names it): a dialog at the
// bottom of the screen listing a menu resource's items.
package e.g.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class b_2 extends Dialog {
    public b_2(Context context, int menuRes, final a listener, final Object tag) {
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
                listener.c(this, item, tag);
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        getWindow().setGravity(Gravity.BOTTOM);
        setOnShowListener(d -> listener.a(this, tag));
        setOnDismissListener(d -> listener.b(this, tag, 0));
    }
}
