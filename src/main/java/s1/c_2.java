package s1;

import app.listdialog.DialogAction;
import app.listdialog.MaterialDialog;
import app.welrevan.horrorringtones.MainActivity;

import java.util.List;

import sounds.Sound;

/**
 * The main screen's sounds listener, and the exit dialog's positive button.
 */
public final class c_2 implements MaterialDialog.SingleButtonCallback {
    public final MainActivity activity;

    public c_2(MainActivity activity) {
        this.activity = activity;
    }

    /** A loaded list replaces the shown one; null (a failed load) keeps it. */
    public void a(List<Sound> sounds) {
        if (sounds != null) {
            activity.soundAdapter.setNewData(sounds);
        }
        activity.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        MainActivity.onBackPressedSuper(activity);
    }
}
