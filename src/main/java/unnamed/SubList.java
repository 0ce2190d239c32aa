/*
 * Exposes a fixed range of a backing list as a read view, mapping each index by the stored offset
 * after a bounds check.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a range of another list.
 */
public final class SubList extends BaseList implements RandomAccess {

    public final BaseList backing;

    public final int offset;

    public final int length;

    public SubList(BaseList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        // The range is checked against the backing size; length is toIndex minus fromIndex, e.g. 2
        // to 5 gives 3.
        CharUtils.s(fromIndex, toIndex, backing.a());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int size = length;
        if (index <0 || index >= size) {
            Logger3.o(MiscUtils.concatWithInts(index, size, "index: ", ", size: "));
            // An out-of-range index is reported through Logger3.o, and null is returned if that
            // call returns.
            return null;
        }
        return this.backing.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CharUtils.s(fromIndex, toIndex, length);
        // Nested views point at the same backing list with summed offsets, e.g. a view at offset 2
        // asked for 1 to 3 reads backing indices 3 and 4.
        return new SubList(this.backing, this.offset + fromIndex, this.offset + toIndex);
    }
}
