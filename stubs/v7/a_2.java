// Stand-in for the drawer library's AccountHeader (as this build names it): the built header t.
package v7;

public class a_2 {
    public final e_2 t;

    public a_2(e_2 header) {
        t = header;
    }
}
