package s1;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import app.welrevan.horrorringtones.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote config completion: on success keeps the new-app link (key new_app_link) on the New app
 * item's tag, where s1.e_2 reads it.
 */
public final class f_2 implements OnCompleteListener<Boolean> {
    private final PrimaryDrawerItem newApp;

    public f_2(MainActivity activity, PrimaryDrawerItem newApp) {
        this.newApp = newApp;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        String link = task.isSuccessful() ? FirebaseRemoteConfig.getInstance().getString("new_app_link") : "";
        if (!link.isEmpty()) {
            newApp.mTag = link;
        }
    }
}
