/*
 * Guides the user to storage access: requestStoragePermission checks write-storage permission and
 * then runs a waiting action, shows a rationale dialog or asks the system directly. Declining the
 * rationale dialog leads to showSettingsDialog, which first fires callback and then offers this
 * app's system settings page. Both callbacks are public fields that the caller must set before the
 * paths that run them, since neither is null-checked.
 */
package app.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.util.DialogUtils;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import app.listdialog.DialogAction;
import app.listdialog.MaterialDialog;

public class PermissionHelper {
    /**
     * requestStoragePermission runs this only when permission is already granted and then nulls
     * it, so it must be assigned again before each such call.
     */
    public PermissionCallback pendingCallback;
    /**
     * Fired at the start of showSettingsDialog, also when the rationale dialog is declined; it is
     * never cleared, so one assignment serves every later call.
     */
    public PermissionCallback callback;

    public interface PermissionCallback {
        void onResult(PermissionHelper permissionHelper);
    }

    /**
     * The listener is notified before the dialog is built; NOT NOW has no handler set here.
     */
    public final void showSettingsDialog(final Context context) {
        this.callback.onResult(PermissionHelper.this);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title = "Opps!";
        builder.content = "Can not access your phone storage without your permission.\nPlease open SETTINGS to turn it on.";
        builder.positiveColor = DialogUtils.getActionTextColorStateList(builder.context, R.color.colorPrimary);
        builder.positiveColorSet = true;

        builder.positiveText = "SETTINGS";
        builder.onPositiveCallback = new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction action) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" scheme with this app's own package name opens the settings screen
                // on this app's details page, where storage can be turned on.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            }
        };

        builder.negativeText = "NOT NOW";
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;

        new MaterialDialog(builder).show();
    }

    /**
     * Without permission, a prompt is shown first when
     * ActivityCompat.shouldShowRequestPermissionRationale returns true, otherwise
     * permissions are requested directly. When permission is already granted, pendingCallback must
     * be set; it runs once and is then cleared.
     */
    public void requestStoragePermission(final Activity activity) {
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // This is true after an earlier denial that did not block further prompts, so a first
            // request goes straight to the system prompt in the else branch.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                builder.title = "Download ringtone for you";
                builder.content = "The app needs your permission to access your phone's storage\nPlease allow to continue";
                builder.positiveText = "ALLOW";
                int color = activity.getResources().getColor(R.color.colorAccent);
                builder.positiveColor = DialogUtils.getActionTextStateList(builder.context, color);
                builder.positiveColorSet = true;

                builder.onPositiveCallback = new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        // Write and read storage are asked for together; the activity's
                        // onRequestPermissionsResult receives the answer under request code 1991.
                        ActivityCompat.requestPermissions(activity,
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                },
                                1991);
                    }
                };
                builder.negativeText = "No(Stop here)";
                builder.negativeColor = DialogUtils.getActionTextColorStateList(builder.context, R.color.colorTextNotImportant);
                builder.negativeColorSet = true;

                // Declining chains to the settings dialog, which also fires callback.
                builder.onNegativeCallback = new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        PermissionHelper.this.showSettingsDialog(activity);
                    }
                };
                // Back press and outside touches are ignored, so the user leaves only through
                // ALLOW or the decline button.
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;

                new MaterialDialog(builder).show();
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        },
                        1991);
            }
        } else {
            // No dialog or system prompt is shown on this path.
            PermissionCallback callback = this.pendingCallback;
            callback.onResult(PermissionHelper.this);
            this.pendingCallback = null;
        }
    }
}
