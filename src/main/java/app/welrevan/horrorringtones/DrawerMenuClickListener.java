package app.welrevan.horrorringtones;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import app.welrevan.horrorringtones.screen.wallpaper.WallpapersActivity;

/**
 * The drawer's item click listener: Wallpapers opens the wallpapers screen, Follow us this app's
 * store page, New app the link remote config gave (nothing without one); Ringtones stays. Returns
 * false, so the drawer closes.
 */
public final class DrawerMenuClickListener implements OnClickListener {
    private final MainActivity activity;
    private final PrimaryDrawerItem follow;
    private final PrimaryDrawerItem wallpapers;
    private final PrimaryDrawerItem newApp;

    public DrawerMenuClickListener(MainActivity activity, PrimaryDrawerItem follow, PrimaryDrawerItem wallpapers, PrimaryDrawerItem newApp) {
        this.activity = activity;
        this.follow = follow;
        this.wallpapers = wallpapers;
        this.newApp = newApp;
    }

    @Override
    public boolean onClick(View view, int position, IDrawerItem item) {
        if (item == wallpapers) {
            activity.startActivity(new Intent(activity, WallpapersActivity.class));
        } else if (item == follow) {
            open("market://details?id=" + activity.getPackageName());
        } else if (item == newApp && newApp.mTag != null) {
            open((String) newApp.mTag);
        }
        return false;
    }

    private void open(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
