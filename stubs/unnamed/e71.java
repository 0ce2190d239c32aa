package unnamed;

/** Stand-in: kotlin.enums.EnumEntries under the decompiler's name e71 (one family with EntryList). */
public interface e71 extends EntryList {
}
