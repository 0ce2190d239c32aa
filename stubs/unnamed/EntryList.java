package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in: kotlin.enums.EnumEntries under the name EntryList (a = size). */
public interface EntryList extends EnumEntries {
    default int a() {
        return size();
    }
}
