// Stand-in for AppCompatResources (as this build names it).
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
