// Stand-in for com.mikepenz.iconics.IconicsDrawable: draws a MaterialDrawerFont icon in its colour.
package com.mikepenz.iconics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

/**
 * Instead of the font glyph that Iconics renders, draw paints three bars for mdf_menu and a
 * downward triangle for every other icon.
 */
public class IconicsDrawable extends Drawable {
    public final Context mContext;
    public final MaterialDrawerFont.Icon icon;
    /** Intrinsic width and height. */
    public int mSizeX;
    public int mSizeY;
    public ColorStateList mIconColor = ColorStateList.valueOf(Color.BLACK);
    private int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconicsDrawable(Context context, MaterialDrawerFont.Icon icon) {
        mContext = context;
        this.icon = icon;
        mSizeX = mSizeY = Math.round(24 * context.getResources().getDisplayMetrics().density);
        updateIconColor();
    }

    public void paddingPx(int padding) {
        this.padding = padding;
        invalidateSelf();
    }

    /** Applies the colour for the current state. */
    public void updateIconColor() {
        // State changes don't call this here, since onStateChange isn't overridden, whereas
        // Iconics recolours on each state change.
        paint.setColor(mIconColor.getColorForState(getState(), mIconColor.getDefaultColor()));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = new Rect(getBounds());
        r.inset(padding, padding);
        if (icon == MaterialDrawerFont.Icon.mdf_menu) {
            float bar = r.height() / 5f;
            for (int i = 0; i < 3; i++) {
                canvas.drawRect(r.left, r.top + 2 * i * bar, r.right, r.top + (2 * i + 1) * bar, paint);
            }
        } else {
            Path p = new Path();
            p.moveTo(r.left, r.top + r.height() / 3f);
            p.lineTo(r.right, r.top + r.height() / 3f);
            p.lineTo(r.centerX(), r.bottom - r.height() / 3f);
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mSizeX;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSizeY;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
