package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt under the name MapHelpers; ParameterMap2, MapSizing, ym2 and
// Parameters extend it.
public class MapHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
