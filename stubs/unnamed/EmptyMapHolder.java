package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE (emptyMap()) under the name EmptyMapHolder. */
public class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map k = INSTANCE;

    EmptyMapHolder() {
    }
}
