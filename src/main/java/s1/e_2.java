package s1;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.welrevan.horrorringtones.MainActivity;
import app.welrevan.horrorringtones.screen.wallpaper.WallpapersActivity;

/**
 * The drawer's item click listener: Wallpapers opens the wallpapers screen, Follow us this app's
 * store page, New app the link remote config gave (nothing without one); Ringtones stays. Returns
 * false, so the drawer closes.
 */
public final class e_2 implements n7.d_2.OnClick {
    private final MainActivity activity;
    private final y7.g_2 follow;
    private final y7.g_2 wallpapers;
    private final y7.g_2 newApp;

    public e_2(MainActivity activity, y7.g_2 follow, y7.g_2 wallpapers, y7.g_2 newApp) {
        this.activity = activity;
        this.follow = follow;
        this.wallpapers = wallpapers;
        this.newApp = newApp;
    }

    @Override
    public boolean a(View view, int position, z7.a_2 item) {
        if (item == wallpapers) {
            activity.startActivity(new Intent(activity, WallpapersActivity.class));
        } else if (item == follow) {
            open("market://details?id=" + activity.getPackageName());
        } else if (item == newApp && newApp.tag != null) {
            open((String) newApp.tag);
        }
        return false;
    }

    private void open(String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
