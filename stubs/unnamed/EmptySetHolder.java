package unnamed;

import kotlin.collections.EmptySet;

/** Stand-in: holder of kotlin.collections.EmptySet.INSTANCE under the name EmptySetHolder. */
public class EmptySetHolder {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
    public static final EmptySet k = INSTANCE;

    EmptySetHolder() {
    }
}
