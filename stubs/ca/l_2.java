// Stand-in for ExoPlayer's Assertions (as this build names it).
package ca;

public final class l_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
