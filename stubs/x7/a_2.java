// Stand-in for the drawer library's icon font (as this build names it): the icons it draws.
package x7;

public enum a_2 {
    mdf_arrow_drop_down,
    /** Three bars: the toolbar's drawer toggle. */
    mdf_menu
}
