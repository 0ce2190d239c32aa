package unnamed;

import java.util.Map;

// Stand-in: kotlin.collections.MapsKt (toMap) under the decompiler's name ym2.
public class ym2 extends MapHelpers {
    public static Map t0(Iterable pairs) {
        return toMap(pairs);
    }

    public static Map u0(Map map) {
        return toMap(map);
    }
}
