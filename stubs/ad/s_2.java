// Stand-in for AndroidX lifecycle's ViewModelProvider under its renamed name (not the real library).
package ad;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class s_2 {
    private static final Map<Activity, Map<Class<?>, Object>> stores = new WeakHashMap<>();
    private final Map<Class<?>, Object> store;

    public s_2(Activity owner) {
        // Models live as long as the activity object and are never cleared, unlike AndroidX, which
        // clears them when the activity finishes.
        store = stores.computeIfAbsent(owner, key -> new HashMap<>());
    }

    public Object K(Class<?> modelClass) {
        return store.computeIfAbsent(modelClass, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
