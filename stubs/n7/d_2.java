// Stand-in for FastAdapter (as this build names it): the drawer list over its item adapters
// (o7.c_2, in order); i = the selection, k = click and l = long-click listener.
package n7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends RecyclerView.Adapter<AbstractDrawerItem.ViewHolder> {
    public interface OnClick {
        boolean a(View view, int position, IDrawerItem item);
    }

    public interface OnLongClick {
        boolean b(View view, int position, IDrawerItem item);
    }

    public final List<o7.c_2> adapters = new ArrayList<>();
    public final Selection i = new Selection();
    public OnClick k;
    public OnLongClick l;

    public final class Selection {
        /** Whether a click on the selected item deselects it. */
        public boolean b = true;

        /** Deselects all. */
        public void m() {
            p(-1);
        }

        /** Selects the item at the position alone, if it is selectable (-1: none). */
        public void p(int position) {
            if (position >= 0 && !item(position).mSelectable) {
                return;
            }
            for (int p = 0; p < getItemCount(); p++) {
                item(p).mSelected = p == position;
            }
            notifyDataSetChanged();
        }
    }

    /** The position of the first item of the item adapter with the order. */
    public int r(int order) {
        int start = 0;
        for (int a = 0; a < order; a++) {
            start += adapters.get(a).c.b.size();
        }
        return start;
    }

    /** Items from start to start + count were removed. */
    public void w(int start, int count) {
        notifyDataSetChanged();
    }

    public AbstractDrawerItem item(int position) {
        for (o7.c_2 adapter : adapters) {
            if (position < adapter.c.b.size()) {
                return (AbstractDrawerItem) adapter.c.b.get(position);
            }
            position -= adapter.c.b.size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return r(adapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        return item(position).getLayoutRes();
    }

    @Override
    public AbstractDrawerItem.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        for (int p = 0; ; p++) {
            if (item(p).getLayoutRes() == layoutRes) {
                return item(p).getViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(AbstractDrawerItem.ViewHolder holder, final int position) {
        final AbstractDrawerItem item = item(position);
        item.bindView(holder);
        holder.itemView.setOnClickListener(v -> {
            if (!item.mEnabled) {
                return;
            }
            i.p(item.mSelected && i.b ? -1 : position);
            if (k != null) {
                k.a(v, position, item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> l != null && l.b(v, position, item));
    }
}
