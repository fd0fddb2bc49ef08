// Stand-in for the ad network's SDK initialisation: its task completes at once, with no ad network.
package ads;

import e.e.b.c.m.e0;

public class AdLoader {
    public e0<Boolean> load() {
        e0<Boolean> task = new e0<>();
        task.c(Boolean.FALSE);
        return task;
    }
}
