// Stand-in for ExoPlayer's DefaultDataSourceFactory: reads a source with the user agent.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultDataSourceFactory {
    private static OkHttpClient client;

    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    /** Reads the whole resource: a file: URI directly, else an HTTP GET with the user agent. */
    public void read(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            Files.readAllBytes(Paths.get(uri.getPath()));
            return;
        }
        synchronized (DefaultDataSourceFactory.class) {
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
