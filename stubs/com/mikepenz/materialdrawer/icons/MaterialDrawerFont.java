// Stand-in for com.mikepenz.materialdrawer.icons.MaterialDrawerFont: the icons it draws.
package com.mikepenz.materialdrawer.icons;

public class MaterialDrawerFont {
    public enum Icon {
        mdf_arrow_drop_down,
        /** Three bars: the toolbar's drawer toggle. */
        mdf_menu
    }
}
