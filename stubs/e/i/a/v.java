// Stand-in for Picasso (as this build names it): fetches an image with OkHttp and decodes it.
package e.i.a;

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

public class v {
    private static v instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized v d() {
        if (instance == null) {
            instance = new v();
        }
        return instance;
    }

    public Request e(String url) {
        return new Request(url);
    }

    /** One image load (RequestCreator). */
    public class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** Fetches and decodes on the calling thread. */
        public Bitmap b() throws IOException {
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
        public void c(final ImageView view, final e_2 callback) {
            executor.execute(() -> {
                try {
                    final Bitmap bitmap = b();
                    main.post(() -> {
                        view.setImageBitmap(bitmap);
                        callback.b();
                    });
                } catch (final Exception e) {
                    main.post(() -> callback.a(e));
                }
            });
        }
    }
}
