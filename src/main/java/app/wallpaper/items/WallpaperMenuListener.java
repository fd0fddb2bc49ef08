/*
 * Reacts to a bottom sheet menu shown for one wallpaper Item. Choosing the set-wallpaper or
 * set-lock-screen entry shows a blocking spinner, downloads the item's image with Picasso in an
 * AsyncTask and installs it through WallpaperManager. When the task ends, the spinner is dismissed
 * and a snackbar on the given view reports success or failure, with an action that dismisses it.
 * Other menu entries and the sheet's shown and dismissed events do nothing.
 */
package app.wallpaper.items;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.welrevan.horrorringtones.screen.wallpaper.WallpapersActivity;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.google.android.material.snackbar.Snackbar;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.squareup.picasso.Picasso;

public final class WallpaperMenuListener implements BottomSheetListener {


    public final WallpapersActivity activity;
    public final ComponentActivity context;
    public final View view;
    public final Item item;

    public WallpaperMenuListener(WallpapersActivity activity, ComponentActivity context, View view,
                                 Item item) {

        this.activity = activity;
        this.context = context;
        this.view = view;
        this.item = item;
    }


    @Override
    public void onSheetShown(BottomSheet dialog, Object view) {

    }


    @Override
    public void onSheetDismissed(BottomSheet dialog, Object view, int position) {
    }


    @Override
    public void onSheetItemSelected(BottomSheet dialog, MenuItem menuItem, Object view) {
        final int itemId = menuItem.getItemId();
        if (itemId == R.id.set_wallpapers ||
                itemId == R.id.set_lock_screen) {
            final KProgressHUD progressHud = new KProgressHUD(activity);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.setLabel("Please wait");
            // Because it is not cancellable, the spinner stays on screen until onPostExecute
            // dismisses it, whatever the user does.
            progressHud.setCancellable(false);
            progressHud.mAnimateSpeed = 1;
            progressHud.setDimAmount(.5f);
            progressHud.show();

            // The item's image URL, passed to execute, arrives in doInBackground as strings[0].
            new AsyncTask<String, Void, Void>() {
                // Written in doInBackground and read in onPostExecute, which AsyncTask runs on the
                // main thread after the background work has finished.
                Exception error;

                // Download bitmap on a separate thread
                @Override
                protected Void doInBackground(String... strings) {

                    try {
                        // Picasso's get() loads synchronously, so it blocks this worker thread and
                        // must not run on the main thread.
                        Bitmap bitmap = Picasso.get().load(strings[0]).get();
                        // From API 24, setBitmap takes a target flag: the lock-screen entry uses
                        // FLAG_LOCK and the other entry uses FLAG_SYSTEM, with a null crop hint so
                        // the whole image is used.
                        if (Build.VERSION.SDK_INT >= 24) {
                            WallpaperManager.getInstance(context)
                                    .setBitmap(bitmap, null, true,
                                            itemId == R.id.set_lock_screen ?
                                                    WallpaperManager.FLAG_LOCK :
                                                    WallpaperManager.FLAG_SYSTEM);
                        } else {
                            // Below API 24 there is no target flag, so both menu entries set the
                            // same system wallpaper.
                            WallpaperManager.getInstance(context).setBitmap(bitmap);
                        }
                    } catch (Exception e) {
                        // A failure is kept, so onPostExecute tells it instead of "Done".
                        error = e;
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                    progressHud.dismiss();
                    // The qualifier picks the View field, because the method's Object parameter
                    // named view shadows it inside this anonymous class.
                    Snackbar snackbar = Snackbar.make(WallpaperMenuListener.this.view,
                            error == null ? "Done" : "Can not set wallpaper! Please try again",
                            Snackbar.LENGTH_LONG);
                    snackbar.setAction("DISMISS",
                            new SnackbarDismissListener(snackbar));
                    snackbar.show();
                }
            }.execute(item.imageUrl);
        }
    }
}
