package app.welrevan.horrorringtones;

import android.view.View;

import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/** The drawer's long-click listener: declines, so a long click does nothing. */
public final class DrawerMenuLongClickListener implements OnLongClickListener {
    public DrawerMenuLongClickListener(int id, MainActivity activity) {
    }

    @Override
    public boolean onLongClick(View view, int position, IDrawerItem item) {
        return false;
    }
}
