// Stand-in for AppCompatActivity (as this build names it): the activity base of every screen,
// with its delegate (x) and support action bar (y).
package e;

import androidx.activity.ComponentActivity;

import l4.f_2;

public class q extends ComponentActivity {
    private m0_2 delegate;

    public m0_2 x() {
        if (delegate == null) {
            delegate = new m0_2(this);
        }
        return delegate;
    }

    public f_2 y() {
        return x().H;
    }
}
