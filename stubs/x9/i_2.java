// Stand-in for RealCall in the second OkHttp build (as it names it): the same as k.m0.h.e_2.
package x9;

import t9.d0_2;

import k.v_2;

public final class i_2 extends k.m0.h.e_2 {
    public i_2(d0_2 client, v_2 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
