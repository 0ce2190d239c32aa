package unnamed;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeVector (items and size by name). */
public class NodeVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = element;
    }

    /**
     * Throws past size, unlike MutableVector.get, which reads the array unchecked.
     */
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
