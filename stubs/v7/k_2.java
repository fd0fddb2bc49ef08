// Stand-in for the drawer library's DrawerBuilder (as this build names it): the settings and
// parts MainActivity builds the drawer from (m = its gravity, the list B of header C and items D).
package v7;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.fastadapter.utils.DefaultIdDistributorImpl;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;

public class k_2 {
    public boolean a;
    public Activity b;
    public RecyclerView.LayoutManager c;
    public ViewGroup d;
    public DefaultIdDistributorImpl e = new DefaultIdDistributorImpl();
    public boolean f;
    public Toolbar g;
    public DrawerLayout h;
    public ScrimInsetsRelativeLayout i;
    /** Background colour res, background drawable res, width: -1 = none. */
    public int j = -1;
    public int k = -1;
    public int l = -1;
    public Integer m = 8388611;
    public a_2 n;
    public boolean o;
    public boolean p = true;
    public h_2 q;
    public View r;
    public boolean s;
    public boolean t;
    public View u;
    public boolean v = true;
    public View w;
    public View x;
    public boolean y = true;
    public int z;
    public RecyclerView A;
    public final FastAdapter B = new FastAdapter();
    public final ItemAdapter C = new ItemAdapter(B);
    public final ItemAdapter D = new ItemAdapter(B);
    public RecyclerView.ItemAnimator G;
    public ArrayList H;
    public OnLongClickListener K;
    public OnClickListener L;

    public void close() {
        h.closeDrawer(m);
    }
}
