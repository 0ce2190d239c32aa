// Stand-in: com.google.common.collect.Maps (equalsImpl) under the name Capacity.
package unnamed;

import java.util.Map;

public class Capacity {
    /** Maps are equal when their entry sets are. */
    public static boolean mapEquals(Object object, Map map) {
        if (map == object) return true;
        return object instanceof Map && map.entrySet().equals(((Map) object).entrySet());
    }
}
