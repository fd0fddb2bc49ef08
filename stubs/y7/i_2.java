// Stand-in for the drawer library's ProfileDrawerItem (as this build names it): icon g, name h
// (from the primary item), email i; the header shows it.
package y7;

public class i_2 extends g_2 implements z7.b_2 {
    public e.m_2 i;
}
