// Stand-in for the drawer's item click listener (as this build names it): passes a click to the
// builder's L and closes the drawer unless L took it; a long click goes to K.
package v7;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class j_2 implements n7.d_2.OnClick, n7.d_2.OnLongClick {
    private final k_2 builder;

    public j_2(k_2 builder) {
        this.builder = builder;
    }

    @Override
    public boolean a(View view, int position, IDrawerItem item) {
        if (builder.L == null || !builder.L.a(view, position, item)) {
            builder.close();
        }
        return true;
    }

    @Override
    public boolean b(View view, int position, IDrawerItem item) {
        return builder.K != null && builder.K.b(view, position, item);
    }
}
