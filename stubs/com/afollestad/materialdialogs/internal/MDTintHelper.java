// Stand-in for the dialog library's MDTintHelper: tints for check boxes and radio buttons.
package com.afollestad.materialdialogs.internal;

import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.util.DialogUtils;

public final class MDTintHelper {
    private MDTintHelper() {
    }

    /** Tints a check box: normal colour unchecked, the colour checked, faded when disabled. */
    public static void setTint(CheckBox box, int color) {
        int normal = DialogUtils.resolveColor(box.getContext(), android.R.attr.colorControlNormal);
        int disabled = DialogUtils.getDisabledColor(box.getContext());
        setTint(box, new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled}},
                new int[]{normal, color, disabled}));
    }

    public static void setTint(CheckBox box, ColorStateList tint) {
        box.setButtonTintList(tint);
    }

    public static void setTint(RadioButton radio, ColorStateList tint) {
        radio.setButtonTintList(tint);
    }
}
