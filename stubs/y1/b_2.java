// Stand-in (BaseRecyclerViewAdapterHelper, as this build names it): listener for a click on a
// row's child view.
package y1;

import android.view.View;

public interface b_2 {
    void n(d_2 adapter, View view, int position);
}
