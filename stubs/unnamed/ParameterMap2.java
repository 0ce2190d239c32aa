package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt (mapCapacity, getValue, toMap) under the name ParameterMap2.
public class ParameterMap2 extends MapHelpers {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toReadOnlyMap(Map map) {
        return toMap(map);
    }
}
