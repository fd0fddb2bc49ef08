// Stand-in for the drawer library's AccountHeaderBuilder (as this build names it): the header
// view q and its parts; profiles r, shown j (current) and k_3, l, m (small).
package v7;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.List;

public class e_2 {
    public Guideline a;
    public View b;
    public BezelImageView c;
    public ImageView d;
    public TextView e_3;
    public TextView f;
    public BezelImageView g;
    public BezelImageView h;
    public BezelImageView i;
    public z7.b_2 j;
    public z7.b_2 k_3;
    public z7.b_2 l;
    public z7.b_2 m;
    /** The selectable background's drawable res. */
    public int n;
    public Activity o;
    /** Whether the profile list is shown. */
    public boolean p;
    public View q;
    public List r;
    public f2.i_2 s;

    /** Marks the header's profile area selectable (on) or not. */
    public void c(z7.b_2 profile, boolean on) {
        b.setForeground(on && n != 0 ? o.getDrawable(n) : null);
    }

    /** Shows the current and small profiles; the switcher only when there are others. */
    public void b() {
        k.b0_2.c(icon(j), c);
        e.m_2.c(j == null ? null : ((y7.i_2) j).h, e_3);
        e.m_2.c(j == null ? null : ((y7.i_2) j).i, f);
        k.b0_2.c(icon(k_3), g);
        k.b0_2.c(icon(l), h);
        k.b0_2.c(icon(m), i);
        d.setVisibility(r.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private static k.b0_2 icon(z7.b_2 profile) {
        return profile == null ? null : ((y7.i_2) profile).g;
    }
}
