/*
 * Scrolls a single- or multi-choice dialog list to its first selected row once the RecyclerView
 * has had a global layout. The listener removes itself on its first call, so it runs only once. It
 * picks builder.selectedIndex for SINGLE or the lowest entry of dialog.selectedIndices for MULTI,
 * then posts the scroll so it runs after the current layout pass.
 */
package app.listdialog;

import android.view.ViewTreeObserver;

import java.util.Collections;

public class InitialSelectionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MaterialDialog dialog;

    public InitialSelectionListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        dialog.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (dialog.listType == MaterialDialog.ListType.SINGLE ||
                dialog.listType == MaterialDialog.ListType.MULTI) {
            final int position;
            if (dialog.listType == MaterialDialog.ListType.SINGLE) {
                if (dialog.builder.selectedIndex < 0) return;
                position = dialog.builder.selectedIndex;
            } else {
                if (dialog.selectedIndices == null || dialog.selectedIndices.size() == 0)
                    return;
                // Sorting reorders dialog.selectedIndices in place for all other users of that
                // list. For example, [5, 2, 7] becomes [2, 5, 7] and the list scrolls to row 2.
                Collections.sort(dialog.selectedIndices);
                position = dialog.selectedIndices.get(0);
            }

            // Scroll to the first selected item once the list has been laid out
            dialog.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    dialog.recyclerView.requestFocus();
                    dialog.builder.layoutManager.scrollToPosition(position);
                }
            });
        }
    }

}
