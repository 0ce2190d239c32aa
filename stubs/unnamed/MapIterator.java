/*
 * Steps through the map's keys or values by index; remove drops the last one returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in: androidx.collection.ArrayMap's key (kind 0) and value (kind 1) iterators (IndexBasedArrayIterator).
public final class MapIterator implements Iterator {
    final ArrayBackedMap map;
    final int kind;
    int index = -1;
    boolean canRemove;

    public MapIterator(ArrayBackedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public boolean hasNext() {
        return index + 1 < map.size;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        index++;
        return kind == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        canRemove = false;
        map.removeAt(index--);
    }
}
