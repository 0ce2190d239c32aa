package unnamed;

import kotlin.collections.EmptyList;

/** Stand-in: holder of kotlin.collections.EmptyList.INSTANCE under the name EmptyListHolder. */
public class EmptyListHolder {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList instance = INSTANCE;
    public static final EmptyList list = INSTANCE;
    public static final EmptyList EMPTY_LIST = INSTANCE;
    public static final EmptyList k = INSTANCE;

    EmptyListHolder() {
    }
}
