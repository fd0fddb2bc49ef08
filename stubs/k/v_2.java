// Stand-in for OkHttp's Request in the second OkHttp build (as it names it): the same as k.e0.
package k;

public final class v_2 extends e0 {
    public v_2(okhttp3.Request request) {
        super(request);
    }
}
