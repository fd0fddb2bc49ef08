// Stand-in for com.mikepenz.materialdrawer.holder.ImageHolder: a drawable or a drawable res id.
package com.mikepenz.materialdrawer.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageHolder {
    public final Drawable mIcon;
    public final int mIconRes;

    public ImageHolder(Drawable drawable) {
        mIcon = drawable;
        mIconRes = 0;
    }

    public ImageHolder(int drawableRes) {
        mIcon = null;
        mIconRes = drawableRes;
    }

    /** Shows the image in the view; with no image the view is hidden. */
    public static boolean applyToOrSetGone(ImageHolder image, ImageView view) {
        if (view == null) {
            return false;
        }
        if (image == null) {
            view.setVisibility(View.GONE);
            return false;
        }
        if (image.mIcon != null) {
            view.setImageDrawable(image.mIcon);
        } else {
            view.setImageResource(image.mIconRes);
        }
        view.setVisibility(View.VISIBLE);
        return true;
    }
}
