/*
 * Three horizontal alignments for list rows, each mapped to a Gravity flag for layout and to a
 * View text-alignment constant that follows the view's start and end.
 */
package app.listdialog;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.view.Gravity;
import android.view.View;

public enum ListGravity {
    START,
    CENTER,
    END;

    @SuppressLint("RtlHardcoded")
    public int getGravity() {
        switch (this) {
            // This branch cannot be reached with the three constants. Here getGravity throws,
            // while getTextAlignment falls through to START.
            default:
                throw new IllegalStateException("Invalid gravity constant");
            case START:
                return Gravity.START;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case END:
                return Gravity.END;
        }
    }

    @TargetApi(17)
    public int getTextAlignment() {
        switch (this) {
            default:
            case START:
                return View.TEXT_ALIGNMENT_VIEW_START;
            case CENTER:
                return View.TEXT_ALIGNMENT_CENTER;
            case END:
                return View.TEXT_ALIGNMENT_VIEW_END;
        }
    }
}
