// Stand-in for Firebase Performance's OkHttp wrapper: measures nothing, just enqueues.
package com.google.firebase.perf.network;

import k.f_2;
import k.g_2;

public final class FirebasePerfOkHttpClient {
    public static void enqueue(f_2 call, g_2 callback) {
        call.enqueue(callback);
    }
}
