// Stand-in for kotlin.jvm.internal.Intrinsics (as this build names it): null checks.
package j.j.b;

public final class g_2 {
    private g_2() {
    }

    /** A non-null parameter was null: throws. */
    public static void f(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Throws if an expression expected to be non-null is null. */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
