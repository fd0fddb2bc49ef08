// Stand-in for com.mikepenz.materialdrawer.model.PrimaryDrawerItem: icon, name, description.
package com.mikepenz.materialdrawer.model;

import android.widget.ImageView;
import android.widget.TextView;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;

public class PrimaryDrawerItem extends AbstractDrawerItem {
    public ImageHolder icon;
    public StringHolder name;
    public StringHolder description;

    @Override
    public int getLayoutRes() {
        return R.layout.material_drawer_item;
    }

    /**
     * This stub binds only the icon, name and description, whereas the library's item also applies
     * colours, a badge and a selected icon.
     */
    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);
        ImageHolder.applyToOrSetGone(icon, (ImageView) holder.itemView.findViewById(R.id.material_drawer_icon));
        StringHolder.applyToOrHide(name, (TextView) holder.itemView.findViewById(R.id.material_drawer_name));
        StringHolder.applyToOrHide(description, (TextView) holder.itemView.findViewById(R.id.material_drawer_description));
    }
}
