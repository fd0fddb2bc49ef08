// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical list that creates and binds
// one view holder per adapter position whenever the adapter or its data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Unlike RecyclerView, this vertical LinearLayout inflates and binds a holder for every position
 * and recycles none.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;

    public Adapter adapter;
    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuildRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws here, where RecyclerView accepts null.
        layoutManager.recyclerView = this;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        // Only stored here, so nothing animates.
        this.itemAnimator = itemAnimator;
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    /** Rebuilds every row from the adapter. */
    @SuppressWarnings("unchecked")
    private void rebuildRows() {
        // Each change drops and rebuilds all rows at once, rather than rebinding on layout.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuildRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Gives the position bound at the last rebuild, never NO_POSITION for pending updates.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        /** Scrolls so that the row at the position is at the top. */
        public void scrollToPosition(int position) {
            if (recyclerView != null && position >= 0 && position < recyclerView.getChildCount()) {
                recyclerView.scrollTo(0, recyclerView.getChildAt(position).getTop());
            }
        }
    }

    public static class ItemAnimator {
    }
}
