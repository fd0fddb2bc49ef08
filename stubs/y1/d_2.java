// Stand-in (BaseRecyclerViewAdapterHelper's adapter base, as this build names it): holds the data
// and routes row clicks (e), child clicks (f: child id -> listener) and child long clicks.
package y1;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    public List<T> data = new ArrayList<>();
    public c_2 e;
    public SparseArray f;
    public OnItemChildLongClickListener childLongClickListener;

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(d_2 adapter, View view, int position);
    }

    public T n(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
