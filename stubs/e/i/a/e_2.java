// Stand-in for Picasso's Callback (as this build names it): told when an image load ends.
package e.i.a;

public interface e_2 {
    void a(Exception e);

    void b();
}
