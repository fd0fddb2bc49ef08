// Stand-in for Request.Builder in the second OkHttp build (as it names it): e(url), a() builds.
package t9;

import k.v_2;

public final class f0_2 extends k.e0.a {
    @Override
    public v_2 a() {
        return new v_2(b.build());
    }
}
