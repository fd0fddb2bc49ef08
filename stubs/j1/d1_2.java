// Stand-in for the drawer list's view holder (as this build names it): t is the row view.
package j1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d1_2 extends RecyclerView.ViewHolder {
    public final View t;

    public d1_2(View view) {
        super(view);
        t = view;
    }
}
