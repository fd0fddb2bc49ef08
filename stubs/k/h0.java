// Stand-in for OkHttp's Response (as this build names it): f = code, i = body.
package k;

import java.io.Closeable;

import okhttp3.Response;

public final class h0 implements Closeable {
    public final Response response;
    public final int f;
    public final j0 i;

    public h0(Response response) {
        this.response = response;
        this.f = response.code();
        this.i = response.body() == null ? null : new j0(response.body());
    }

    /** The header's value, or def when missing (mask: Kotlin default-argument bits, unused). */
    public static String b(h0 response, String name, String def, int mask) {
        return response.response.header(name, def);
    }

    public void close() {
        response.close();
    }
}
