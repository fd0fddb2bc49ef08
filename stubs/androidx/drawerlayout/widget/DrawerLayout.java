// Stand-in for androidx.drawerlayout.widget.DrawerLayout: content plus drawer children (layout
// params LayoutParams with a gravity); a drawer shows when opened and hides when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /** The drawer's gravity (a field of its own, apart from FrameLayout's layout gravity). */
        public int gravity;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getLayoutParams() instanceof LayoutParams) {
            child.setVisibility(GONE);
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer child on the side of the gravity, or null. */
    private View drawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams && side == (Gravity.getAbsoluteGravity(
                    ((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK)) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer on the side of the gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null || (drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }
}
