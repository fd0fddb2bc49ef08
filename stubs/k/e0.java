// Stand-in for OkHttp's Request (as this build names it), wrapping okhttp3.Request.
package k;

import okhttp3.Request;
import okhttp3.RequestBody;

public class e0 {
    public final Request request;

    public e0(Request request) {
        this.request = request;
    }

    public static class a {
        protected final Request.Builder b = new Request.Builder();

        public a e(String url) {
            b.url(url);
            return this;
        }

        public a c(String method, RequestBody body) {
            b.method(method, body);
            return this;
        }

        public e0 a() {
            return new e0(b.build());
        }
    }
}
