// Stand-in for ExoPlayer's DefaultLoadControl (as this build names it); nothing is buffered here.
package p2;

public final class c_2 {
}
