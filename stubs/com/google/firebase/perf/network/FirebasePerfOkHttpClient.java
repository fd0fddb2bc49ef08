// Stand-in for Firebase Performance's OkHttp wrapper: measures nothing, just enqueues. The system
// property ringtones.host (e.g. http://127.0.0.1:8080) sends calls for ringtones.example there;
// the callback still hears of the call it was given.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class FirebasePerfOkHttpClient {
    public static void enqueue(final Call call, final Callback callback) {
        Request request = call.request();
        String local = System.getProperty("ringtones.host");
        if (local == null || !request.url().host().equals("ringtones.example")) {
            call.enqueue(callback);
            return;
        }
        HttpUrl to = HttpUrl.get(local);
        request = request.newBuilder().url(request.url().newBuilder()
                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        ((RealCall) call).getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call redirected, Response response) throws IOException {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call redirected, IOException e) {
                callback.onFailure(call, e);
            }
        });
    }
}
