// Stand-in for the drawer library's IDrawerItem (as this build names it).
package z7;

public interface a_2 {
}
