package unnamed;

/** Stand-in: kotlin.enums.EnumEntries under the decompiler's name g71 (one family with EntryList). */
public interface g71 extends EntryList {
}
