// Stand-in for the JSON helpers the feeds are read with: a JSON object as a Map, and a Map value
// with a fallback.
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonMaps {
    private JsonMaps() {
    }

    /** A JSON object as a Map; nested objects become Maps and arrays ArrayLists. */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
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
            return toMap((JSONObject) value);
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
    public static <T> T getOrDefault(Map<String, Object> map, String key, T fallback) {
        Object value = map.get(key);
        return value == null ? fallback : (T) value;
    }
}
