package e7;

import android.view.View;

import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import app.welrevan.horrorringtones.MainActivity;

/** The drawer's long-click listener: declines, so a long click does nothing. */
public final class c_2 implements OnLongClickListener {
    public c_2(int id, MainActivity activity) {
    }

    @Override
    public boolean onLongClick(View view, int position, IDrawerItem item) {
        return false;
    }
}
