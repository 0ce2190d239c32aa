package unnamed;

import kotlin.collections.EmptyMap;

/** Stand-in: holder of kotlin.collections.EmptyMap.INSTANCE under the name EmptyMapHolder. */
public class EmptyMapHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;
    public static final EmptyMap EMPTY = INSTANCE;
    public static final EmptyMap k = INSTANCE;

    EmptyMapHolder() {
    }
}
