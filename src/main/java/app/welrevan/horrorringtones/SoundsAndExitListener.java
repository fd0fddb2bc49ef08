package app.welrevan.horrorringtones;

import app.listdialog.DialogAction;
import app.listdialog.MaterialDialog;

import java.util.List;

import sounds.Sound;

/**
 * The main screen's sounds listener, and the exit dialog's positive button.
 */
public final class SoundsAndExitListener implements MaterialDialog.SingleButtonCallback {
    public final MainActivity activity;

    public SoundsAndExitListener(MainActivity activity) {
        this.activity = activity;
    }

    /** A loaded list replaces the shown one; null (a failed load) keeps it. */
    public void onSoundsLoaded(List<Sound> sounds) {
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
