// Stand-in for OkHttp's Callback interface (as this build names it): a = response, b = failure.
package k;

import java.io.IOException;

public interface g_2 {
    void a(f_2 call, h0 response);

    void b(f_2 call, IOException e);
}
