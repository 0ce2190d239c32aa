package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals, set on nodes) under
 * the names LocalMap, he3, LocalsMap and CompositionLocalMap.
 */
public class LocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : local instanceof KeyProvider ? ((KeyProvider) local).defaultValue() : null;
    }
}
