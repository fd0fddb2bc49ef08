// Stand-in for com.mikepenz.materialdrawer.view.BezelImageView: a profile image view.
package com.mikepenz.materialdrawer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BezelImageView extends ImageView {
    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
