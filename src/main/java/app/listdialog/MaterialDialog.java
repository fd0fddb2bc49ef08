/*
 * Builds a dialog entirely in code from a Builder's public fields. The constructor stacks the
 * title, the content, an optional RecyclerView list, an optional EditText with a length counter
 * and a right-aligned button bar into one vertical LinearLayout. The dialog acts as the list
 * adapter's item listener and as every button's click listener. Row clicks update the selection
 * state it shares with the builder, and button clicks run the builder's callbacks and then
 * dismiss. Builder fields must be set before construction; afterwards the dialog writes
 * builder.selectedIndex on row clicks and reads inputMaxLength again for the counter.
 */
package app.listdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.util.DialogUtils;

import com.birdcallssound.birdsoundsrelaxsleep.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's dialog: title, content, an optional single- or multi-choice list, an optional input
 * field, and positive/negative buttons. Any button press runs its callback and dismisses.
 */
public class MaterialDialog extends Dialog implements DialogListAdapter.ItemListener, View.OnClickListener {

    /**
     * SINGLE uses the single-choice row layout and one selectedIndex kept on the builder; MULTI
     * uses the multi-choice layout and the dialog's own selectedIndices list.
     */
    public enum ListType {
        SINGLE,
        MULTI
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /**
     * The return value becomes onItemSelected's result for a long press, so returning true reports
     * the long click as handled.
     */
    public interface ListLongCallback {
        boolean onLongSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    /**
     * A plain mutable holder read by the MaterialDialog constructor; the dialog keeps a reference
     * to it and writes selectedIndex and a default layoutManager back into it.
     */
    public static class Builder {
        public final Context context;
        public CharSequence title, content, positiveText, negativeText;
        public ColorStateList positiveColor, negativeColor; // used when positiveColorSet / negativeColorSet
        public boolean positiveColorSet, negativeColorSet;
        public SingleButtonCallback onPositiveCallback, onNegativeCallback;
        public boolean cancelable = true, canceledOnTouchOutside = true;
        // The list shows when items and listType are both set.
        public ArrayList<CharSequence> items;
        public ListType listType;
        public ListGravity gravity = ListGravity.START;
        public int itemSelector;
        public Integer[] disabledIndices;
        public int itemColor;
        /**
         * -1 means no row is chosen in a SINGLE list; each row click overwrites it with the
         * clicked position.
         */
        public int selectedIndex = -1;
        public Integer[] selectedIndices; // initial MULTI selection
        public ColorStateList widgetColorStateList;
        public int widgetColor;
        public Typeface itemFont;
        public int[] itemIds;
        public RecyclerView.LayoutManager layoutManager;
        public ListLongCallback listLongCallback;
        // The input field shows when inputCallback is set; with hasInputCallback it hears every
        // change, otherwise only the text at the positive button.
        public InputCallback inputCallback;
        public boolean hasInputCallback;
        public boolean inputAllowEmpty;
        public int inputMaxLength; // > 0 shows a counter

        /**
         * The default row text color and widget color come from the context theme's
         * textColorPrimary and colorAccent.
         */
        public Builder(Context context) {
            this.context = context;
            itemColor = DialogUtils.resolveColor(context, android.R.attr.textColorPrimary);
            widgetColor = DialogUtils.resolveColor(context, android.R.attr.colorAccent);
        }
    }

    public final Builder builder;
    public final ListType listType;
    /**
     * Owned by the dialog: filled once from builder.selectedIndices, then toggled by row clicks in
     * a MULTI list, while the builder's array stays untouched.
     */
    public final ArrayList<Integer> selectedIndices = new ArrayList<>();
    /**
     * Null when no list is shown; likewise input is null without inputCallback, and counter is
     * null unless inputMaxLength is above 0.
     */
    public RecyclerView recyclerView;
    public EditText input;
    public TextView counter;
    /**
     * Indexed by DialogAction.ordinal(): POSITIVE 0, NEUTRAL 1, NEGATIVE 2. Slot 1 stays null
     * because only the negative and positive buttons are added.
     */
    private final Button[] buttons = new Button[3];

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // A listType without items yields no list, so both Builder fields must be set.
        listType = builder.items != null ? builder.listType : null;
        // Must come before setContentView, as window features require; title text is added below
        // as an ordinary TextView instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addText(root, builder.title);
        addText(root, builder.content);
        if (listType != null) {
            // Copied into the dialog's own list, so toggling rows never changes the builder's
            // array.
            if (builder.selectedIndices != null)
                selectedIndices.addAll(Arrays.asList(builder.selectedIndices));
            recyclerView = new RecyclerView(context);
            if (builder.layoutManager == null)
                builder.layoutManager = new RecyclerView.LayoutManager() {
                };
            recyclerView.setLayoutManager(builder.layoutManager);
            DialogListAdapter adapter = new DialogListAdapter(this, listType == ListType.SINGLE
                    ? R.layout.md_listitem_singlechoice : R.layout.md_listitem_multichoice);
            adapter.callback = this;
            recyclerView.setAdapter(adapter);
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new InitialSelectionListener(this));
            root.addView(recyclerView);
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.addTextChangedListener(new InputTextWatcher(this));
            root.addView(input);
            if (builder.inputMaxLength > 0)
                counter = addText(root, "0/" + builder.inputMaxLength);
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        // Negative is added before positive, so it sits to the left of positive in the end-aligned
        // bar.
        addButton(bar, DialogAction.NEGATIVE, builder.negativeText, builder.negativeColorSet ? builder.negativeColor : null);
        addButton(bar, DialogAction.POSITIVE, builder.positiveText, builder.positiveColorSet ? builder.positiveColor : null);
        root.addView(bar);
        // The input starts empty.
        if (input != null && !builder.inputAllowEmpty)
            getActionButton(DialogAction.POSITIVE).setEnabled(false);
        setContentView(root);
        // In this order: a touch-outside setting of true would make the dialog cancelable again.
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
    }

    private TextView addText(LinearLayout root, CharSequence text) {
        // A null text adds no view and returns null; the counter is always built from a non-null
        // string, so it always gets a view.
        if (text == null) return null;
        TextView view = new TextView(getContext());
        view.setText(text);
        root.addView(view);
        return view;
    }

    private void addButton(LinearLayout bar, DialogAction which, CharSequence text, ColorStateList color) {
        Button button = new Button(getContext());
        button.setText(text);
        if (color != null) button.setTextColor(color);
        // The tag carries the action to onClick, which casts it back.
        button.setTag(which);
        button.setOnClickListener(this);
        // A button without text stays hidden but exists, so callers can still switch it.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        bar.addView(button);
        buttons[which.ordinal()] = button;
    }

    /** The button of that action; null for NEUTRAL, which this dialog has none of. */
    public final Button getActionButton(DialogAction which) {
        return buttons[which.ordinal()];
    }

    @Override
    public void onClick(View view) {
        DialogAction which = (DialogAction) view.getTag();
        // Any button other than POSITIVE takes the negative branch.
        if (which == DialogAction.POSITIVE) {
            // Without hasInputCallback, the text reaches inputCallback only here, once, before
            // onPositiveCallback runs.
            if (input != null && !builder.hasInputCallback)
                builder.inputCallback.onInput(this, input.getText());
            if (builder.onPositiveCallback != null) builder.onPositiveCallback.onClick(this, which);
        } else if (builder.onNegativeCallback != null) {
            builder.onNegativeCallback.onClick(this, which);
        }
        // Runs after every button press, even when no callback is set.
        dismiss();
    }

    /** A row click selects it (SINGLE) or toggles it (MULTI); a long click goes to listLongCallback. */
    public boolean onItemSelected(MaterialDialog dialog, View itemView, int position, CharSequence text, boolean longPress) {
        // Disabled rows return false for both click kinds, so they never change the selection.
        if (!itemView.isEnabled()) return false;
        // A long press never changes the selection, and with no listLongCallback it returns false.
        if (longPress)
            return builder.listLongCallback != null && builder.listLongCallback.onLongSelection(dialog, itemView, position, text);
        if (listType == ListType.SINGLE) {
            // Written back into the builder: clicking row 0 after a start of 2 leaves
            // builder.selectedIndex at 0.
            builder.selectedIndex = position;
        } else if (!selectedIndices.remove(Integer.valueOf(position))) {
            selectedIndices.add(position);
        }
        // Rebinds every row so the checked controls match the new selection.
        recyclerView.getAdapter().notifyDataSetChanged();
        return true;
    }

    public final void applyTypeface(TextView view, Typeface typeface) {
        if (typeface != null) view.setTypeface(typeface);
    }

    /** Shows length/max; empty-when-disallowed or over the max turns the positive button off. */
    public final void updateCharCounter(int length, boolean emptyDisabled) {
        // With no counter (inputMaxLength 0 or less), this returns at once and leaves the positive
        // button as it is.
        if (counter == null) return;
        // With a max of 10, length 12 gives 12/10 in red with positive off; length 3 with
        // emptyDisabled false gives 3/10 in itemColor with positive on.
        boolean off = emptyDisabled || length > builder.inputMaxLength;
        counter.setText(length + "/" + builder.inputMaxLength);
        counter.setTextColor(off ? Color.RED : builder.itemColor);
        getActionButton(DialogAction.POSITIVE).setEnabled(!off);
    }
}
