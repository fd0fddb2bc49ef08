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

import e.i.a.v;

/**
 * Handles the item menu: both wallpaper entries download the image and apply it, showing a
 * progress HUD meanwhile.
 */
public final class WallpaperMenuListener implements e.g.a.a {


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
    public void a(e.g.a.b_2 dialog, Object view) {

    }


    @Override
    public void b(e.g.a.b_2 dialog, Object view, int position) {
    }


    @Override
    public void c(e.g.a.b_2 dialog, MenuItem meuItem, Object view) {
        final int itemId = meuItem.getItemId();
        // Any other menu id is ignored and shows no HUD.
        if (itemId == R.id.set_wallpapers ||
                itemId == R.id.set_lock_screen) {
            final e.f.a.e_2 progressHud = new e.f.a.e_2(activity);
            progressHud.e(e.f.a.e_2.c_2.SPIN_INDETERMINATE);
            progressHud.d("Please wait");
            progressHud.b(false);
            progressHud.f = 1;
            progressHud.c(.5f);
            progressHud.f();

            // The download and the WallpaperManager call run off the UI thread; onPostExecute
            // returns to it to close the HUD and show the snackbar.
            new AsyncTask<String, Void, Void>() {
                Exception error;

                // Download bitmap on a separate thread
                @Override
                protected Void doInBackground(String... strings) {

                    try {
                        Bitmap bitmap = v.d().e(strings[0]).b();
                        // Choosing home or lock screen needs API 24; older devices set the system
                        // wallpaper from both menu entries.
                        if (Build.VERSION.SDK_INT >= 24) {
                            WallpaperManager.getInstance(context)
                                    .setBitmap(bitmap, null, true,
                                            itemId == R.id.set_lock_screen ?
                                                    WallpaperManager.FLAG_LOCK :
                                                    WallpaperManager.FLAG_SYSTEM);
                        } else {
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

                    progressHud.a();
                    Snackbar snackbar = Snackbar.g(WallpaperMenuListener.this.view,
                            error == null ? "Done" : "Can not set wallpaper! Please try again",
                            Snackbar.LENGTH_LONG);
                    snackbar.h("DISMISS",
                            new SnackbarDismissListener(snackbar));
                    snackbar.i();
                }
            }.execute(item.imageUrl);
        }
    }
}
