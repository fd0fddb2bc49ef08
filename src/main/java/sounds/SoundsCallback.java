/*
 * An OkHttp callback for the sounds feed. It parses the response on the network thread, then posts
 * the outcome to the main thread, where a check against the view model decides whether the
 * listener sees it.
 */
package sounds;

import android.os.Handler;
import android.os.Looper;

import app.welrevan.horrorringtones.SoundsAndExitListener;

import json.JsonMaps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the sounds feed, {"sounds":[{"name","url"}]}, and hands the list to the listener on the
 * main thread; a failure hands on null. Results of a call that is no longer the view model's
 * newest are dropped.
 */
public final class SoundsCallback implements Callback {
    public final SoundViewModel viewModel;
    public final SoundsAndExitListener listener;
    /**
     * Bound to the main looper so that onSoundsLoaded can touch the adapter and the refresh
     * layout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SoundsCallback(SoundViewModel viewModel, SoundsAndExitListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        List<Sound> sounds = null;
        ResponseBody body = response.body();
        // A missing body leaves sounds null, so the listener keeps the list it already shows.
        if (body != null) {
            try {
                String json = body.string();
                // A feed without a sounds key gives an empty list, which clears the shown list
                // instead of keeping it. Entries without a name or url get empty strings.
                List<Map<String, Object>> entries = JsonMaps.getOrDefault(JsonMaps.toMap(new JSONObject(json)), "sounds",
                        new ArrayList<Map<String, Object>>());
                sounds = new ArrayList<>();
                for (Map<String, Object> entry : entries) {
                    sounds.add(new Sound(JsonMaps.getOrDefault(entry, "name", ""), JsonMaps.getOrDefault(entry, "url", "")));
                }
            } catch (IOException | JSONException e) {
                sounds = null;
            }
        }
        deliver(call, sounds);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(call, null);
    }

    private void deliver(final Call call, final List<Sound> sounds) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Compared by identity on the main thread at delivery time. If a refresh replaced
                // viewModel.call with call B while call A was in flight, A's result is dropped.
                if (call == viewModel.call) {
                    listener.onSoundsLoaded(sounds);
                }
            }
        });
    }
}
