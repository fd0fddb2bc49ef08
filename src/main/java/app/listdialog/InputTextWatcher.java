/*
 * Reacts to each edit of the dialog's input field. When empty input is not allowed, the positive
 * action button is enabled only for non-empty text. Then the character counter is refreshed and,
 * if the builder has an input callback, the text is forwarded to it.
 */
package app.listdialog;

import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {

    public final MaterialDialog dialog;

    public InputTextWatcher(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final int length = charSequence.toString().length();

        boolean emptyDisabled = !dialog.builder.inputAllowEmpty;
        // disabled stays false whenever empty input is allowed, so the counter is told the input
        // is disabled only for empty text under that rule.
        boolean disabled = false;

        if (emptyDisabled) {
            disabled = length == 0;
            dialog.getActionButton(DialogAction.POSITIVE).setEnabled(!disabled);
        }
        dialog.updateCharCounter(length, disabled);

        if (dialog.builder.hasInputCallback)
            dialog.builder.inputCallback.onInput(dialog, charSequence);
             }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
