// Stand-in for the item adapters' item list (as this build names it): items b, shown by adapter a.
package s7;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public n7.d_2 a;
    public final List<IDrawerItem> b = new ArrayList<>();
}
