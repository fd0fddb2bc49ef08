// Stand-in for the drawer's item click listener (as this build names it): passes a click to the
// builder's L and closes the drawer unless L took it; a long click goes to K.
package v7;

import android.view.View;

import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class j_2 implements OnClickListener, OnLongClickListener {
    private final k_2 builder;

    public j_2(k_2 builder) {
        this.builder = builder;
    }

    @Override
    public boolean onClick(View view, int position, IDrawerItem item) {
        if (builder.L == null || !builder.L.onClick(view, position, item)) {
            builder.close();
        }
        return true;
    }

    @Override
    public boolean onLongClick(View view, int position, IDrawerItem item) {
        return builder.K != null && builder.K.onLongClick(view, position, item);
    }
}
