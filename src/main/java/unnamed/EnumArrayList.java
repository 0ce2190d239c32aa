/*
 * A random-access list backed directly by an array of enum constants, with its size taken from the
 * array length. Membership and index lookups use the element's ordinal as its position in the
 * array and compare by identity. This makes them constant-time and relies on the array holding the
 * constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumArrayList extends v0 implements f71, RandomAccess, Serializable {
    /**
     * This is the caller's own array, assigned without copying, so later writes to it show through
     * this list.
     */
    public final Enum[] constants;

    public EnumArrayList(Enum[] entries) {
        super(0);
        entries.getClass();
        constants = entries;
    }

    @Override
    public final int a() {
        return constants.length;
    }

    @Override
    public final boolean contains(Object element) {
        if ((element instanceof Enum)) {
            Enum entry = (Enum) element;
            Enum[] entries = constants;
            // The constant stored at the element's ordinal must be the very same object. For
            // constants A, B and C, contains(B) checks slot 1.
            Enum found = (Enum) vk.s0(entry.ordinal(), entries);
            if (found == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = constants;
        int length = entries.length;
        // An out-of-range index is passed to Logger3.o together with the size. Null is returned
        // only if that call returns normally.
        if (index < 0 || index >= length) {
            Logger3.o(MiscUtils.concatWithInts(index, length, "index: ", ", size: "));
            return null;
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            if ((Enum) vk.s0(ordinal, constants) == entry) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Each constant appears once, so the last index is the same as the first and this matches
        // indexOf.
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            if ((Enum) vk.s0(ordinal, constants) == entry) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }
}
