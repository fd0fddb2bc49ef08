// Stand-in for OkHttp's OkHttpClient (as this build names it): hands calls on to okhttp3; the
// system property ringtones.host (e.g. http://127.0.0.1:8080) sends ringtones.example there.
package k;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import k.m0.h.e_2;

public class c0 {
    public final OkHttpClient client;

    public c0(a builder) {
        client = builder.b.build();
    }

    public f_2 b(e0 request) {
        return new e_2(this, request, false);
    }

    /** The okhttp3 call for request, its fixed host rewritten when ringtones.host is set. */
    public okhttp3.Call newCall(e0 request) {
        Request r = request.request;
        String local = System.getProperty("ringtones.host");
        if (local != null && r.url().host().equals("ringtones.example")) {
            HttpUrl to = HttpUrl.get(local);
            r = r.newBuilder().url(r.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        return client.newCall(r);
    }

    public static class a {
        final OkHttpClient.Builder b = new OkHttpClient.Builder();

        public a a(Proxy proxy) {
            b.proxy(proxy);
            return this;
        }
    }
}
