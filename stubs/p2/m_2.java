// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (as this build names it): the registered modules.
package p2;

public final class m_2 {
    public static String a = "goog.exo.core";
}
