// Stand-in for the static helpers that this build merged into c.w.u: the dialog library's colour,
// tint and theme-attribute helpers, and JSON-to-Map conversion.
package c.w;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class u {
    private u() {
    }

    /** The colour with its alpha scaled by factor. */
    public static int a(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Action button text colours from a colour resource. */
    public static ColorStateList L(Context context, int colorRes) {
        return M(context, context.getColor(colorRes));
    }

    /** Action button text colours: the colour when enabled, faded when disabled. */
    public static ColorStateList M(Context context, int color) {
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{a(color, 0.4f), color});
    }

    /** The colour of disabled controls. */
    public static int O(Context context) {
        return a(o0(context, android.R.attr.textColorPrimary), 0.3f);
    }

    /** A theme attribute resolved to a colour, 0 when the theme lacks it. */
    public static int o0(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** A theme attribute resolved to a drawable, null when the theme lacks it. */
    public static Drawable q0(Context context, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    /** Tints a check box: normal colour unchecked, the colour checked, faded when disabled. */
    public static void u0(CompoundButton box, int color) {
        int normal = o0(box.getContext(), android.R.attr.colorControlNormal);
        int disabled = O(box.getContext());
        v0(box, new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled}},
                new int[]{normal, color, disabled}));
    }

    public static void v0(CompoundButton box, ColorStateList tint) {
        box.setButtonTintList(tint);
    }

    public static void x0(CompoundButton radio, ColorStateList tint) {
        radio.setButtonTintList(tint);
    }

    /** A JSON object as a Map; nested objects become Maps and arrays ArrayLists. */
    public static Map<String, Object> A0(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return A0((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The value under key, or fallback when it is missing or null. */
    @SuppressWarnings("unchecked")
    public static <T> T E0(Map<String, Object> map, String key, T fallback) {
        Object value = map.get(key);
        return value == null ? fallback : (T) value;
    }
}
