// Stand-in for the BottomSheet library's listener: the sheet was shown, dismissed, or one of its
// menu items was picked.
package com.kennyc.bottomsheet;

import android.view.MenuItem;

public interface BottomSheetListener {
    void onSheetShown(BottomSheet dialog, Object tag);

    void onSheetDismissed(BottomSheet dialog, Object tag, int event);

    void onSheetItemSelected(BottomSheet dialog, MenuItem item, Object tag);
}
