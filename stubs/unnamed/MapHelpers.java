package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt under the name MapHelpers; ParameterMap2, MapSizing, ym2 and
// Parameters extend it. A pair is the code's QueryParam family or the stdlib's own kotlin.Pair.
public class MapHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof QueryParam) {
            map.put(((QueryParam) pair).first, ((QueryParam) pair).second);
        } else {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) put(map, pair);
        return map;
    }

    public static Map toMap(QueryParam[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (QueryParam pair : pairs) put(map, pair);
        return map;
    }

    public static Map mapOf(QueryParam[] pairs) {
        return toMap(pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
