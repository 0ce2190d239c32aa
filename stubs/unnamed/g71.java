package unnamed;

import java.util.AbstractList;

/** Stand-in: kotlin.enums.EnumEntries under the decompiler's name g71 (one family with EntryList). */
public interface g71 extends EntryList {
    /** kotlin.enums.EnumEntriesKt.enumEntries: an enum's constants as a list. */
    static g71 of(Enum<?>[] values) {
        return new Of(values);
    }

    final class Of extends AbstractList implements g71 {
        private final Enum<?>[] values;

        Of(Enum<?>[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
