// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel is an AAR): one model of
// each class per activity.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelProvider {
    private static final Map<ComponentActivity, Map<Class<?>, Object>> MODELS = new WeakHashMap<>();

    private final ComponentActivity owner;

    public ViewModelProvider(ComponentActivity owner) {
        this.owner = owner;
    }

    /** The activity's one instance of the class, made with its no-arg constructor on first request. */
    public <T> T get(Class<T> type) {
        Map<Class<?>, Object> models = MODELS.computeIfAbsent(owner, k -> new HashMap<>());
        Object model = models.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            models.put(type, model);
        }
        return type.cast(model);
    }
}
