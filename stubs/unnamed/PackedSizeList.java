package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection.LongList under the name PackedSizeList: a list of packed longs. */
public class PackedSizeList {
    private long[] values = new long[4];
    private int size;

    public int size() {
        return size;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
