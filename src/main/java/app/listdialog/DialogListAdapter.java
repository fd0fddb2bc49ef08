/*
 * Supplies the rows of a list dialog to a RecyclerView. Each row is inflated from the given
 * layout, given a selector background and bound from the dialog builder: item text, color, font
 * and disabled state, plus a tinted radio button or check box for SINGLE or MULTI lists. The row
 * count and text come from builder.items, and the checked state comes from builder.selectedIndex
 * or dialog.selectedIndices. The view holder sends clicks and long clicks back through the
 * adapter's callback with the row position and its text. At bind time, rows are reordered so the
 * control sits on the correct side for END and START gravity in left-to-right and right-to-left
 * layouts.
 */
package app.listdialog;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.MDTintHelper;
import com.afollestad.materialdialogs.util.DialogUtils;

import java.util.ArrayList;

public class DialogListAdapter extends RecyclerView.Adapter {

    public interface ItemListener {
    }

    /**
     * Both click handlers cast this to MaterialDialog, so it must hold a MaterialDialog instance.
     * While it is null, clicks are ignored and long clicks return false.
     */
    public ItemListener callback;
    /**
     * Shared with every holder, which reads the builder's items and long-click callback through
     * it.
     */
    public final MaterialDialog dialog;
    /**
     * Copied from the builder once in the constructor, so later changes to builder.gravity do not
     * reach this adapter.
     */
    public final ListGravity gravity;
    public final int itemLayout;

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final CompoundButton control;
        public final TextView title;
        public final DialogListAdapter adapter;

        public ItemViewHolder(View itemView, DialogListAdapter adapter) {
            super(itemView);
            this.control = itemView.findViewById(DialogIds.md_control);
            this.title = itemView.findViewById(DialogIds.md_title);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
            // The long-click listener is attached only when a listLongCallback exists, so without
            // one a long press on the row is not consumed.
            if (adapter.dialog.builder.listLongCallback != null)
                itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while the holder's row is being removed or is
            // not yet laid out, and such clicks are dropped.
            if (adapter.callback == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The text stays null when items is null or the position lies beyond it, so
            // onItemSelected must accept a null text.
            CharSequence text = null;
            if (adapter.dialog.builder.items != null &&
                    getAdapterPosition() < adapter.dialog.builder.items.size()) {
                text = adapter.dialog.builder.items.get(getAdapterPosition());
            }

            ((MaterialDialog) adapter.callback).onItemSelected(adapter.dialog, view, getAdapterPosition(), text, false);
        }

        @Override
        public boolean onLongClick(View view) {
            if (adapter.callback == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                return false;

            CharSequence text = null;
            if (adapter.dialog.builder.items != null &&
                    getAdapterPosition() < adapter.dialog.builder.items.size()) {
                text = adapter.dialog.builder.items.get(getAdapterPosition());
            }

            // Whatever onItemSelected returns decides whether the long press counts as consumed.
            return ((MaterialDialog) adapter.callback).onItemSelected(adapter.dialog, view, getAdapterPosition(), text, true);
        }
    }

    public DialogListAdapter(MaterialDialog dialog, int itemLayout) {
        this.dialog = dialog;
        this.itemLayout = itemLayout;
        gravity = dialog.builder.gravity;
    }

    /**
     * getLayoutDirection on Configuration needs API 17. The direction is read from the builder's
     * context, not from the row view.
     */
    @TargetApi(17)
    public final boolean isRtl() {
        return dialog.builder.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
 View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
 Drawable drawable;
 // A selector resource set on the builder wins. Otherwise the md_list_selector theme attribute is
 // resolved from the builder's context, and then from the dialog's own context if that yields
 // null.
 if (dialog.builder.itemSelector != 0) {
 drawable = dialog.builder.context.getResources().getDrawable(dialog.builder.itemSelector, null);
 } else {
 drawable = DialogUtils.resolveDrawable(dialog.builder.context, DialogAttrs.md_list_selector);
 if (drawable == null) {
 drawable = DialogUtils.resolveDrawable(dialog.getContext(), DialogAttrs.md_list_selector);
 }
 }
 view.setBackground(drawable);
 return new ItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
  View itemView = holder.itemView;
  boolean disabled = false;
  // A row is disabled when its position appears in disabledIndices, found by a linear scan. A null
  // or empty array disables no row, and i.equals(position) compares by value after autoboxing.
  Integer[] disabledIndices = dialog.builder.disabledIndices;
  if (disabledIndices != null && disabledIndices.length != 0) {
      for (Integer i : disabledIndices) {
          if (i.equals(position)) {
              disabled = true;
              break;
          }
      }
  }
  int activeColor = dialog.builder.itemColor;
  if (disabled) {
  // A disabled row draws its text with itemColor passed through adjustAlpha at 0.4f. Because the
  // row view is also disabled, it fires no click listener.
  activeColor = DialogUtils.adjustAlpha(activeColor, 0.4f);
  }
  holder.itemView.setEnabled(!disabled);
  // Only SINGLE and MULTI lists touch the control, and each casts it to the widget type the layout
  // is expected to hold; other list types leave it alone.
  switch (dialog.listType) {
  case SINGLE:
            RadioButton radio = (RadioButton) viewHolder.control;
            boolean selectedRadio = dialog.builder.selectedIndex == position;

            // A color state list set on the builder wins. Otherwise four states are built: enabled
            // and unchecked uses the theme's colorControlNormal, enabled and checked uses
            // widgetColor, and both disabled states use the disabled color.
            ColorStateList widgetTint = dialog.builder.widgetColorStateList;
            if (widgetTint != null) {
                MDTintHelper.setTint(radio, widgetTint);
            } else {
                final int fallbackColor = DialogUtils.getDisabledColor(radio.getContext());
                final int widgetColor = dialog.builder.widgetColor;
                MDTintHelper.setTint(radio, new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled, off
                                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled, on
                                new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}, // disabled, off
                                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}}, // disabled, on
                        new int[]{
                                DialogUtils.resolveColor(radio.getContext(), DialogAttrs.colorControlNormal),
                                widgetColor,
                                fallbackColor,
                                fallbackColor
                        }
                ));
            }

            // A row is checked only when its position equals builder.selectedIndex, so a negative
            // index leaves every row unchecked.
            radio.setChecked(selectedRadio);
            radio.setEnabled(!disabled);
            break;
        case MULTI:
            CheckBox box = (CheckBox) viewHolder.control;
            // The checked state comes from membership of the autoboxed position in
            // dialog.selectedIndices. For example, with {1, 3}, rows 1 and 3 are checked.
            boolean selectedBox = dialog.selectedIndices.contains(position);
            ColorStateList widgetTintList = dialog.builder.widgetColorStateList;
            if (widgetTintList != null) {
                MDTintHelper.setTint(box, widgetTintList);
            } else {
                // Without a color state list, the check box is tinted from the single widgetColor.
                MDTintHelper.setTint(box, dialog.builder.widgetColor);
            }
            box.setChecked(selectedBox);
            box.setEnabled(!disabled);
            break;
    }

    // The position is below getItemCount, which is items.size(), so the lookup stays in range.
    viewHolder.title.setText(dialog.builder.items.get(position));
    viewHolder.title.setTextColor(activeColor);
    dialog.applyTypeface(viewHolder.title, dialog.builder.itemFont);

            ((LinearLayout) itemView).setGravity(gravity.getGravity() | Gravity.CENTER_VERTICAL);

    // Only rows with exactly two children are reordered. Since holders are recycled, each branch
    // first checks which child is the CompoundButton, so a row already swapped is left alone on
    // the next bind.
    if (((ViewGroup) itemView).getChildCount() == 2) {
            // Swap the positions of the control and title and adjust the title's horizontal padding
            CompoundButton control;
            TextView title;
            if (gravity == ListGravity.END && !isRtl() &&
                    ((ViewGroup) itemView).getChildAt(0) instanceof CompoundButton) {
                control = (CompoundButton) ((ViewGroup) itemView).getChildAt(0);
                ((ViewGroup) itemView).removeView(control);
                title = (TextView) ((ViewGroup) itemView).getChildAt(0);
                ((ViewGroup) itemView).removeView(title);
                // Left and right padding trade places so the gap stays beside the control. For
                // example, left 16 and right 0 become left 0 and right 16 once the title moves in
                // front of the control.
                title.setPadding(title.getPaddingRight(), title.getPaddingTop(), title.getPaddingLeft(), title.getPaddingBottom());
                ((ViewGroup) itemView).addView(title);
                ((ViewGroup) itemView).addView(control);
            } else if (gravity == ListGravity.START && isRtl() &&
                    ((ViewGroup) itemView).getChildAt(1) instanceof CompoundButton) {
                control = (CompoundButton) ((ViewGroup) itemView).getChildAt(1);
                ((ViewGroup) itemView).removeView(control);
                title = (TextView) ((ViewGroup) itemView).getChildAt(0);
                ((ViewGroup) itemView).removeView(title);
                title.setPadding(title.getPaddingRight(), title.getPaddingTop(), title.getPaddingLeft(), title.getPaddingBottom());
                ((ViewGroup) itemView).addView(control);
                ((ViewGroup) itemView).addView(title);
            }
        }

        // When itemIds is set, the row view takes the id at its position, and positions past the
        // array's end get -1. For example, with three ids, row 4 gets -1. A null array leaves view
        // ids unchanged.
        int[] itemIds = dialog.builder.itemIds;
        if (itemIds != null)
        itemView.setId(position < itemIds.length ? itemIds[position] : -1);

        // The control is looked for at either child index because the swap above may have moved
        // it. Its background is then cleared.
        if (((ViewGroup) itemView).getChildCount() == 2) {
        View control = ((ViewGroup) itemView).getChildAt(0) instanceof CompoundButton
        ? ((ViewGroup) itemView).getChildAt(0)
        : (((ViewGroup) itemView).getChildAt(1) instanceof CompoundButton
        ? ((ViewGroup) itemView).getChildAt(1)
        : null);
        if (control == null)
        return;
        control.setBackground(null);
}
}

    @Override
    public int getItemCount() {
        // Gives zero rows when items is null, matching the null check in the click handlers.
        ArrayList<CharSequence> myItems = dialog.builder.items;
        return myItems != null ? myItems.size() : 0;
    }
}
