// Stand-in for an icon-font Drawable (as this build names it): draws an x7.a_2 icon in its colour.
package t7;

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

public class a_2 extends Drawable {
    public final Context a;
    public final x7.a_2 icon;
    /** Intrinsic width and height. */
    public int b;
    public int c;
    public ColorStateList d = ColorStateList.valueOf(Color.BLACK);
    private int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, x7.a_2 icon) {
        a = context;
        this.icon = icon;
        b = c = Math.round(24 * context.getResources().getDisplayMetrics().density);
        e();
    }

    public void c(int padding) {
        this.padding = padding;
        invalidateSelf();
    }

    /** Applies the colour for the current state. */
    public void e() {
        paint.setColor(d.getColorForState(getState(), d.getDefaultColor()));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = new Rect(getBounds());
        r.inset(padding, padding);
        if (icon == x7.a_2.mdf_menu) {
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
        return b;
    }

    @Override
    public int getIntrinsicHeight() {
        return c;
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
