// Stand-in for a Kotlin string-building helper (as this build names it).
package p;

public final class h_2 {
    /** Appends both strings to the builder and returns its text. */
    public static String b(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
