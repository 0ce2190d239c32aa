package unnamed;

/** Stand-in: kotlin.enums.EnumEntries under the decompiler's name f71 (one family with EntryList). */
public interface f71 extends EntryList {
}
