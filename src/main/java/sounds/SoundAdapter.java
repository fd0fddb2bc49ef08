/*
 * Binds each Sound to a row, showing its name and registering click and long-click on the row's
 * child image view for the adapter's child listeners.
 */
package sounds;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SoundAdapter extends BaseQuickAdapter<Sound, BaseViewHolder> {
    public SoundAdapter() {
        super(R.layout.layout_item);
    }

    @Override
    public void convert(BaseViewHolder helper, Sound item) {
        helper.addOnClickListener(R.id.child_image_view);
        helper.addOnLongClickListener(R.id.child_image_view);
        helper.setText(R.id.text_view_title, item.name);
    }
}
