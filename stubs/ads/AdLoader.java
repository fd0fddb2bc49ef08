// Stand-in for the ad network's SDK initialisation: its task completes at once, with no ad network.
package ads;

import com.google.android.gms.tasks.Task;

public class AdLoader {
    public Task<Boolean> load() {
        Task<Boolean> task = new Task<>();
        task.setResult(Boolean.FALSE);
        return task;
    }
}
