// Stand-in for ViewCompat's static state (as this build names it): views to their tags.
package j0;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private u0_2() {
    }
}
