// Stand-in for OkHttp's Call interface (as this build names it).
package k;

public interface f_2 {
    void enqueue(g_2 callback);
}
