package app.listdialog;

import com.birdcallssound.birdsoundsrelaxsleep.R;

/** Theme attributes the dialog's list rows read. */
public final class DialogAttrs {
    public static final int md_list_selector = R.attr.md_list_selector;
    public static final int colorControlNormal = R.attr.colorControlNormal;
}
