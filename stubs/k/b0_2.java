// Stand-in for the drawer library's ImageHolder (as this build names it): a drawable or a
// drawable resource id.
package k;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class b0_2 {
    public final Drawable a;
    public final int b;

    public b0_2(Drawable drawable) {
        a = drawable;
        b = 0;
    }

    public b0_2(int drawableRes) {
        a = null;
        b = drawableRes;
    }

    /** Shows the image in the view; with no image the view is hidden. */
    public static boolean c(b0_2 image, ImageView view) {
        if (view == null) {
            return false;
        }
        if (image == null) {
            view.setVisibility(View.GONE);
            return false;
        }
        if (image.a != null) {
            view.setImageDrawable(image.a);
        } else {
            view.setImageResource(image.b);
        }
        view.setVisibility(View.VISIBLE);
        return true;
    }
}
