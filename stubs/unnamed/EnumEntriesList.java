package unnamed;

/** Stand-in: kotlin.enums.EnumEntriesList (an enum's entries) under its own name (one family with EntryList). */
public interface EnumEntriesList extends EntryList {
}
