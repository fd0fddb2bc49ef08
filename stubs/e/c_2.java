// Stand-in for the drawer toggle's toolbar delegate (as this build names it).
package e;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

public class c_2 {
    public final Toolbar a;

    public c_2(Toolbar toolbar) {
        a = toolbar;
    }

    /** Whether the navigation icon can show: the toolbar is visible. */
    public boolean i() {
        return a.getVisibility() == View.VISIBLE;
    }

    public void j(Drawable icon, int descriptionRes) {
        a.setNavigationIcon(icon);
        a.setNavigationContentDescription(descriptionRes);
    }
}
