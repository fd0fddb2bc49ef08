// Stand-in for ExoPlayer's DefaultTrackSelector (as this build names it); there are no tracks to pick.
package t3;

public final class e_2 {
}
