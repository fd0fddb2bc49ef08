// Stand-in for the tasks library's OnCompleteListener (as this build names it).
package w4;

public interface c_2 {
    void a(q task);
}
