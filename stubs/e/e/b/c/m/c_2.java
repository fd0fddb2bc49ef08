// Stand-in for Play services' OnCompleteListener (as this build names it).
package e.e.b.c.m;

public interface c_2<T> {
    void a(g_2<T> task);
}
