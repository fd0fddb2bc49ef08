// Stand-in for OkHttpClient in the second OkHttp build (as it names it): a k.c0 with defaults.
package t9;

public final class d0_2 extends k.c0 {
    public d0_2() {
        super(new k.c0.a());
    }
}
