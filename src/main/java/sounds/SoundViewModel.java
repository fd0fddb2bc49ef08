package sounds;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Kept per activity: the client that loads the sounds feed and the newest call made with it.
 */
public class SoundViewModel {
    public final OkHttpClient client = new OkHttpClient();
    public Call call;
}
