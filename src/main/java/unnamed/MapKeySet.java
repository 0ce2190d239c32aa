/*
 * Live key view of an ArrayBackedMap exposed as a Collection. Size, emptiness, membership,
 * clearing and removals go straight to the map, so changes show up on both sides, while add and
 * addAll throw UnsupportedOperationException. Keys are read by position through keyAt and found
 * with indexOf. Iteration is handed to a MapIterator built from the map and the value 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet implements Collection {
    public final ArrayBackedMap map;

    public MapKeySet(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // indexOf gives a negative value for an absent key, so any index from 0 up means present.
        return map.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true; the scan stops at the first missing key.
        for (Object key : elements) {
            if (!contains(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayBackedMap map = this.map;
        int idx = map.indexOf(element);
        if (idx >= 0) {
            map.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayBackedMap map = this.map;
        boolean modified = false;
        int limit = map.size;
        int i = 0;
        // The loop treats removeAt as shifting later keys down one slot: i-- re-examines the same
        // slot, and limit-- keeps the bound on the shrunken map. Example: with keys [a, b, c] and
        // b removed at i = 1, i stays 1 and limit becomes 2, so c is tested next.
        while (i < limit) {
            Object key = map.keyAt(i);
            if (elements.contains(key)) {
                map.removeAt(i);
                i--;
                limit--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayBackedMap map = this.map;
        boolean modified = false;
        int limit = map.size;
        int i = 0;
        // Same shift-aware walk as removeAll, but it removes the keys the argument lacks.
        while (i < limit) {
            Object key = map.keyAt(i);
            if (!elements.contains(key)) {
                map.removeAt(i);
                i--;
                limit--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        ArrayBackedMap map = this.map;
        int size = map.size;
        // A dest that is too small is replaced by a new array of its component type. Otherwise
        // keys fill dest and the slot after the last key is nulled, as the Collection.toArray
        // contract requires.
        Object[] array = dest.length < size ? (Object[]) Array.newInstance(dest.getClass().getComponentType(), size) : dest;
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
