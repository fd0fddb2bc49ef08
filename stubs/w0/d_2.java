// Stand-in for DrawerLayout.LayoutParams (as this build names it): a = the drawer's gravity.
package w0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout.LayoutParams {
    public int a;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
