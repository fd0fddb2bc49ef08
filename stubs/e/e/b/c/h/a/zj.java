// Stand-in for Kotlin's closeFinally (as this build merged it into zj): closes, keeping a failure.
package e.e.b.c.h.a;

import java.io.Closeable;

public final class zj {
    /** Closes closeable; when cause is set, a close failure is added to it as suppressed. */
    public static void P(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
