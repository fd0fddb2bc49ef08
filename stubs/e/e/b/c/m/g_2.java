// Stand-in for Play services' Task (as this build names it).
package e.e.b.c.m;

public abstract class g_2<T> {
}
