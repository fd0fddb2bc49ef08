package s1;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import app.welrevan.horrorringtones.MainActivity;

/**
 * Remote config completion: on success keeps the new-app link (key new_app_link) on the New app
 * item's tag, where s1.e_2 reads it.
 */
public final class f_2 implements w4.c_2 {
    private final PrimaryDrawerItem newApp;

    public f_2(MainActivity activity, PrimaryDrawerItem newApp) {
        this.newApp = newApp;
    }

    @Override
    public void a(w4.q task) {
        String link = task.f() ? f7.b_2.d().e("new_app_link") : "";
        if (!link.isEmpty()) {
            newApp.mTag = link;
        }
    }
}
