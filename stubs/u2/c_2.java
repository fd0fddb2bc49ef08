// Stand-in for ExoPlayer's DefaultExtractorsFactory (as this build names it); nothing is decoded here.
package u2;

public final class c_2 {
}
