// Stand-in for ViewCompat's background helper (as this build names it).
package j0;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class d0_2 {
    private d0_2() {
    }

    public static void q(View view, Drawable background) {
        view.setBackground(background);
    }
}
