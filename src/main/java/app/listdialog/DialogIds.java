package app.listdialog;

import com.birdcallssound.birdsoundsrelaxsleep.R;

/** Ids of the control and the title in the list row layouts. */
public final class DialogIds {
    public static final int md_control = R.id.md_control;
    public static final int md_title = R.id.md_title;
}
