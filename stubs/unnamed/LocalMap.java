package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals, set on nodes) under
 * the names LocalMap, he3, LocalsMap and CompositionLocalMap.
 */
public class LocalMap implements ComputeScope, LocalValueMap {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof LocalProvider) return ((LocalProvider) local).defaultValue(this);
        return local instanceof KeyProvider ? ((KeyProvider) local).defaultValue() : null;
    }
}
