// Stand-in for the drawer library's AccountHeaderBuilder (as this build names it): the header
// view q and its parts; profiles r, shown j (current) and k_3, l, m (small).
package v7;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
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
    public IProfile j;
    public IProfile k_3;
    public IProfile l;
    public IProfile m;
    /** The selectable background's drawable res. */
    public int n;
    public Activity o;
    /** Whether the profile list is shown. */
    public boolean p;
    public View q;
    public List r;
    public f2.i_2 s;

    /** Marks the header's profile area selectable (on) or not. */
    public void c(IProfile profile, boolean on) {
        b.setForeground(on && n != 0 ? o.getDrawable(n) : null);
    }

    /** Shows the current and small profiles; the switcher only when there are others. */
    public void b() {
        ImageHolder.applyToOrSetGone(icon(j), c);
        StringHolder.applyToOrHide(j == null ? null : ((ProfileDrawerItem) j).name, e_3);
        StringHolder.applyToOrHide(j == null ? null : ((ProfileDrawerItem) j).email, f);
        ImageHolder.applyToOrSetGone(icon(k_3), g);
        ImageHolder.applyToOrSetGone(icon(l), h);
        ImageHolder.applyToOrSetGone(icon(m), i);
        d.setVisibility(r.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private static ImageHolder icon(IProfile profile) {
        return profile == null ? null : ((ProfileDrawerItem) profile).icon;
    }
}
