/*
 * A permission callback that starts one download of the stored sound's url and reports how it ends
 * through a ResultHandler toast.
 */
package app.welrevan.horrorringtones;

import android.content.Context;

import app.download.DownloadRequest;
import app.download.PermissionHelper;

import sounds.Sound;

/** Starts the sound's download once storage permission is granted. */
public final class MainActivity$DownloadAction$Starter implements PermissionHelper.PermissionCallback {
    public final Context context;
    public final Sound sound;

    public MainActivity$DownloadAction$Starter(Context context, Sound sound) {
        this.context = context;
        this.sound = sound;
    }

    @Override
    public void onResult(PermissionHelper permissionHelper) {
        // The helper argument is not used; each call builds a fresh DownloadRequest and runs its
        // downloader.
        new DownloadRequest(sound.url, context,
                new MainActivity$DownloadAction$Starter$ResultHandler(context)).downloader.execute();
    }
}
