// Stand-in for the KProgressHUD library (as this build names it): a dialog holding a spinner and
// an optional label.
package e.f.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    public enum c_2 { SPIN_INDETERMINATE }

    public final Dialog dialog;
    public final LinearLayout content;
    public final TextView label;
    /** Animation speed of the spinner. */
    public int f = 1;

    public e_2(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.DKGRAY);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        content.addView(label);
        dialog.setContentView(content);
    }

    /** Sets the style: the spinner is the only one this app uses. */
    public e_2 e(c_2 style) {
        content.addView(new ProgressBar(dialog.getContext()), 0);
        return this;
    }

    public e_2 d(String text) {
        label.setText(text);
        return this;
    }

    public e_2 b(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public e_2 c(float dimAmount) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public e_2 f() {
        dialog.show();
        return this;
    }

    public void a() {
        dialog.dismiss();
    }
}
