/*
 * Exercises MaterialDialog under Robolectric by building dialogs from Builders on a resumed
 * activity, then driving rows, buttons and the input field. Callback arguments go into one shared
 * calls list, so each test can assert what was handed on and in what order.
 */
package app.listdialog;

import static app.listdialog.DialogAction.NEGATIVE;
import static app.listdialog.DialogAction.POSITIVE;
import static app.listdialog.MaterialDialog.ListType.MULTI;
import static app.listdialog.MaterialDialog.ListType.SINGLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.util.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialDialogTest {
    /**
     * Built with setup() so the activity is created, started and resumed, and can host shown
     * dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    /**
     * Three rows: owl at 0, wren at 1 and crow at 2.
     */
    private MaterialDialog.Builder list(MaterialDialog.ListType type) {
        MaterialDialog.Builder b = new MaterialDialog.Builder(activity);
        b.items = new ArrayList<>(Arrays.asList("owl", "wren", "crow"));
        b.listType = type;
        return b;
    }

    /**
     * hasInputCallback stays false, so text is handed on only at the positive button.
     */
    private MaterialDialog.Builder input() {
        MaterialDialog.Builder b = new MaterialDialog.Builder(activity);
        b.positiveText = "OK";
        b.inputCallback = (d, text) -> calls.add(text.toString());
        return b;
    }

    private static MaterialDialog show(MaterialDialog.Builder b) {
        MaterialDialog d = new MaterialDialog(b);
        d.show();
        return d;
    }

    private static ViewGroup row(MaterialDialog d, int i) {
        // The tests treat the i-th attached child of the list as row i.
        return (ViewGroup) d.recyclerView.getChildAt(i);
    }

    private static CompoundButton control(MaterialDialog d, int i) {
        return row(d, i).findViewById(DialogIds.md_control);
    }

    @Test
    public void basicDialogRunsButtonCallbackAndDismisses() {
        for (DialogAction which : new DialogAction[]{POSITIVE, NEGATIVE}) {
            MaterialDialog.Builder b = new MaterialDialog.Builder(activity);
            b.title = "Exit?";
            b.content = "Sure?";
            b.positiveText = "Yes";
            b.negativeText = "No";
            b.positiveColor = DialogUtils.getActionTextStateList(b.context, Color.BLUE);
            b.positiveColorSet = true;
            b.onPositiveCallback = b.onNegativeCallback = (d, action) -> calls.add(action);
            // Not cancelable, so the back press below must leave the dialog showing.
            b.cancelable = false;
            MaterialDialog d = show(b);
            // The color set through positiveColorSet is applied, and the button's current state
            // resolves to blue.
            assertEquals(Color.BLUE, d.getActionButton(POSITIVE).getCurrentTextColor());
            d.onBackPressed();
            assertTrue(d.isShowing());
            d.getActionButton(which).performClick();
            assertFalse(d.isShowing());
        }
        // POSITIVE comes from the first pass and NEGATIVE from the second.
        assertEquals(Arrays.asList(POSITIVE, NEGATIVE), calls);
    }

    @Test
    public void singleChoiceScrollsToSelectionAndSelectsClickedRow() {
        MaterialDialog.Builder b = list(SINGLE);
        b.selectedIndex = 2;
        MaterialDialog d = show(b);
        // Idling runs the global-layout listener the constructor registers, which is expected to
        // scroll the list to row 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(row(d, 2).getTop(), d.recyclerView.getScrollY());
        assertTrue(control(d, 2).isChecked());
        // A click on row 0 rewrites builder.selectedIndex and rebinds the rows, moving the check
        // from row 2 to row 0.
        row(d, 0).performClick();
        assertEquals(0, b.selectedIndex);
        assertTrue(control(d, 0).isChecked());
        assertFalse(control(d, 2).isChecked());
    }

    @Test
    public void multiChoiceTogglesRows() {
        MaterialDialog.Builder b = list(MULTI);
        b.selectedIndices = new Integer[]{0};
        MaterialDialog d = show(b);
        row(d, 2).performClick();
        row(d, 0).performClick();
        // Starting from [0], clicking row 2 gives [0, 2], and clicking row 0 then removes the
        // value 0, leaving [2].
        assertEquals(Arrays.asList(2), d.selectedIndices);
        assertFalse(control(d, 0).isChecked());
        assertTrue(control(d, 2).isChecked());
    }

    @Test
    public void inputStartsEmptyWithPositiveOffThenHandsTextOn() {
        MaterialDialog d = show(input());
        Button ok = d.getActionButton(POSITIVE);
        // The input is empty and empty input is not allowed, so the constructor has turned
        // positive off.
        assertFalse(ok.isEnabled());
        // Entering text is expected to turn the positive button back on.
        d.input.setText("owl");
        assertTrue(ok.isEnabled());
        ok.performClick();
        assertEquals(Arrays.asList("owl"), calls);
    }

    @Test
    public void endGravitySwapsControlAndTitleInLeftToRightRows() {
        MaterialDialog.Builder end = list(SINGLE);
        end.gravity = ListGravity.END;
        // With END gravity in a left-to-right layout, the title comes first and the control
        // second; the default START puts the control first.
        ViewGroup swapped = row(show(end), 0);
        assertFalse(swapped.getChildAt(0) instanceof CompoundButton);
        assertTrue(swapped.getChildAt(1) instanceof CompoundButton);
        assertTrue(row(show(list(SINGLE)), 0).getChildAt(0) instanceof CompoundButton);
    }

    @Test
    public void disabledRowsAreDisabledAndIgnoreClicks_rowsTakeItemIds() {
        MaterialDialog.Builder b = list(MULTI);
        b.disabledIndices = new Integer[]{1};
        b.itemIds = new int[]{7};
        MaterialDialog d = show(b);
        assertTrue(row(d, 0).isEnabled());
        assertFalse(row(d, 1).isEnabled());
        // A disabled row disables its control too, and a click on row 1 leaves the selection
        // empty.
        assertFalse(control(d, 1).isEnabled());
        row(d, 1).performClick();
        assertTrue(d.selectedIndices.isEmpty());
        assertEquals(7, row(d, 0).getId());
        // itemIds has only one entry, so only row 0 gets an id and row 1 keeps NO_ID.
        assertEquals(View.NO_ID, row(d, 1).getId());
    }

    @Test
    public void emptyInputTurnsPositiveOffOnlyWhenNotAllowed() {
        for (boolean allowed : new boolean[]{false, true}) {
            MaterialDialog.Builder b = input();
            b.inputAllowEmpty = allowed;
            MaterialDialog d = show(b);
            d.input.setText("owl");
            // Going from text back to empty makes the empty rule apply again, so the positive
            // button ends up enabled exactly when empty input is allowed.
            d.input.setText("");
            assertEquals(allowed, d.getActionButton(POSITIVE).isEnabled());
        }
    }
}
