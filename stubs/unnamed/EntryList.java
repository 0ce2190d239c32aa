package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in: kotlin.enums.EnumEntries under the name EntryList. */
public interface EntryList extends EnumEntries {
}
