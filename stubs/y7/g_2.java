// Stand-in for the drawer library's PrimaryDrawerItem (as this build names it): icon g, name h,
// description k_3.
package y7;

import android.widget.ImageView;
import android.widget.TextView;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import j1.d1_2;

public class g_2 extends c_2 {
    public k.b0_2 g;
    public e.m_2 h;
    public e.m_2 k_3;

    @Override
    public int a() {
        return R.layout.material_drawer_item;
    }

    @Override
    public void d(d1_2 holder) {
        super.d(holder);
        k.b0_2.c(g, (ImageView) holder.t.findViewById(R.id.material_drawer_icon));
        e.m_2.c(h, (TextView) holder.t.findViewById(R.id.material_drawer_name));
        e.m_2.c(k_3, (TextView) holder.t.findViewById(R.id.material_drawer_description));
    }
}
