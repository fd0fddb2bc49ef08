// Stand-in for the drawer library's StringHolder (as this build names it): a text.
package e;

import android.view.View;
import android.widget.TextView;

public class m_2 {
    public final String a;

    public m_2(String text) {
        a = text;
    }

    /** Shows the text in the view; with no text the view is hidden. */
    public static void c(m_2 text, TextView view) {
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        view.setText(text == null ? null : text.a);
    }
}
