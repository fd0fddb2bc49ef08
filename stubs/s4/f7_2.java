// Stand-in (a drawer library list, as this build names it): the drawer's account profiles.
package s4;

import java.util.ArrayList;
import java.util.List;

public class f7_2 {
    public final List<Object> a = new ArrayList<>();

    public void d(Object profile) {
        a.add(profile);
    }
}
