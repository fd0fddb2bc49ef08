// Stand-in for the drawer library's IProfile (as this build names it).
package z7;

public interface b_2 extends a_2 {
}
