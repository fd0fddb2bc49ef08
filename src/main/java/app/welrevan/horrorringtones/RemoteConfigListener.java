package app.welrevan.horrorringtones;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

/**
 * Remote config completion: on success keeps the new-app link (key new_app_link) on the New app
 * item's tag, where DrawerMenuClickListener reads it.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    private final PrimaryDrawerItem newApp;

    public RemoteConfigListener(MainActivity activity, PrimaryDrawerItem newApp) {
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
