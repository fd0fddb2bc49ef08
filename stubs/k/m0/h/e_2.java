// Stand-in for OkHttp's RealCall (as this build names it): l() executes, c() cancels.
package k.m0.h;

import java.io.IOException;

import k.c0;
import k.e0;
import k.f_2;
import k.g_2;
import k.h0;

public class e_2 implements f_2 {
    public final okhttp3.Call call;

    public e_2(c0 client, e0 request, boolean forWebSocket) {
        call = client.newCall(request);
    }

    public h0 l() throws IOException {
        return new h0(call.execute());
    }

    public void c() {
        call.cancel();
    }

    @Override
    public void enqueue(final g_2 callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                callback.a(e_2.this, new h0(response));
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.b(e_2.this, e);
            }
        });
    }
}
