// Stand-in for Picasso: fetches an image with OkHttp and decodes it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Unlike Picasso, this stub keeps no memory or disk cache, so each load fetches and decodes the
 * image again.
 */
public class Picasso {
    private static Picasso instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }

    /** One image load. */
    public class RequestCreator {
        private final String url;

        RequestCreator(String url) {
            this.url = url;
        }

        /** Fetches and decodes on the calling thread. */
        public Bitmap get() throws IOException {
            try (Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("Not an image: " + url);
                }
                return bitmap;
            }
        }

        /** Loads off the main thread, then shows the image and reports on the main thread. */
        public void into(final ImageView view, final Callback callback) {
            // There is no main-thread check and no null check on callback here, unlike Picasso,
            // which throws when into is called off the main thread and accepts a null callback.
            executor.execute(() -> {
                try {
                    final Bitmap bitmap = get();
                    main.post(() -> {
                        view.setImageBitmap(bitmap);
                        callback.onSuccess();
                    });
                } catch (final Exception e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }
}
