package j;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.welrevan.horrorringtones.MainActivity;

/**
 * The sounds list's pull-to-refresh listener: loads the sounds again.
 */
public final class q implements SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final MainActivity activity;

    public q(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadSounds();
    }
}
