// Stand-in for the item adapters' item list (as this build names it): items b, shown by adapter a.
package s7;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public n7.d_2 a;
    public final List<z7.a_2> b = new ArrayList<>();
}
