// Stand-in for two classes under one name (as this build names them): androidx's ViewModelProvider
// (c_2(activity).r(Class)) and ExoPlayer's DefaultDataSourceFactory (c_2(context, userAgent)).
package androidx.activity.result;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 {
    private static final Map<ComponentActivity, Map<Class<?>, Object>> MODELS = new WeakHashMap<>();
    private static OkHttpClient client;

    private final ComponentActivity owner;
    private final String userAgent;

    public c_2(ComponentActivity owner) {
        this.owner = owner;
        this.userAgent = null;
    }

    public c_2(Context context, String userAgent) {
        this.owner = null;
        this.userAgent = userAgent;
    }

    /** The activity's one instance of the class, made with its no-arg constructor on first request. */
    public <T> T r(Class<T> type) {
        Map<Class<?>, Object> models = MODELS.computeIfAbsent(owner, k -> new HashMap<>());
        Object model = models.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            models.put(type, model);
        }
        return type.cast(model);
    }

    /** Reads the whole resource: a file: URI directly, else an HTTP GET with the user agent. */
    public void a(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            Files.readAllBytes(Paths.get(uri.getPath()));
            return;
        }
        synchronized (c_2.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
        }
        Request request = new Request.Builder().url(uri.toString()).header("User-Agent", userAgent).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + uri);
            }
            response.body().bytes();
        }
    }
}
