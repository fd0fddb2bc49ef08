// Stand-in for FastAdapter (as this build names it): the drawer list over its item adapters
// (o7.c_2, in order); i = the selection, k = click and l = long-click listener.
package n7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import j1.d1_2;
import y7.c_2;

public class d_2 extends RecyclerView.Adapter<d1_2> {
    public interface OnClick {
        boolean a(View view, int position, z7.a_2 item);
    }

    public interface OnLongClick {
        boolean b(View view, int position, z7.a_2 item);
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
            if (position >= 0 && !item(position).d) {
                return;
            }
            for (int p = 0; p < getItemCount(); p++) {
                item(p).c = p == position;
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

    public c_2 item(int position) {
        for (o7.c_2 adapter : adapters) {
            if (position < adapter.c.b.size()) {
                return (c_2) adapter.c.b.get(position);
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
        return item(position).a();
    }

    @Override
    public d1_2 onCreateViewHolder(ViewGroup parent, int layoutRes) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        for (int p = 0; ; p++) {
            if (item(p).a() == layoutRes) {
                return item(p).f(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(d1_2 holder, final int position) {
        final c_2 item = item(position);
        item.d(holder);
        holder.t.setOnClickListener(v -> {
            if (!item.b) {
                return;
            }
            i.p(item.c && i.b ? -1 : position);
            if (k != null) {
                k.a(v, position, item);
            }
        });
        holder.t.setOnLongClickListener(v -> l != null && l.b(v, position, item));
    }
}
