/*
 * A pull-to-refresh handler that asks the activity to load its sounds again; the id it stores
 * plays no part in refreshing.
 */
package app.welrevan.horrorringtones;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The sounds list's pull-to-refresh listener: loads the sounds again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final MainActivity activity;

    public RefreshListener(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadSounds();
    }
}
