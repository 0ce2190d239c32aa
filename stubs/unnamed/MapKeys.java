/*
 * A live key view; its reads and removals act on the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Stand-in: androidx.collection.ArrayMap.KeySet (a live view of the map's keys).
public final class MapKeys extends AbstractSet {
    final ArrayBackedMap map;

    public MapKeys(ArrayBackedMap map) {
        this.map = map;
    }

    public Iterator iterator() {
        return new MapIterator(map, 0);
    }

    public int size() {
        return map.size;
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public boolean remove(Object key) {
        int i = map.indexOf(key);
        if (i < 0) return false;
        map.removeAt(i);
        return true;
    }

    public void clear() {
        map.clear();
    }
}
