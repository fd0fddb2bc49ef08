package app.welrevan.horrorringtones;

import android.view.View;

import app.download.PermissionHelper;

import sounds.Sound;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long-press on a sound row's image: downloads that sound once storage permission is granted.
 */
public final class MainActivity$DownloadAction implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final MainActivity activity;

    public MainActivity$DownloadAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        Sound sound = (Sound) adapter.getItem(position);
        PermissionHelper helper = activity.permissionHandler;
        helper.pendingCallback = new MainActivity$DownloadAction$Starter(activity, sound);
        // The settings dialog is about to show: this download will not run.
        helper.callback = h -> h.pendingCallback = null;
        helper.requestStoragePermission(activity);
        return true;
    }
}
