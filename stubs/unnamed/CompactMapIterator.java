// Stand-in: com.google.common.collect.CompactHashMap.Itr under the name CompactMapIterator (kind 0 keys, 1 entries).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class CompactMapIterator implements Iterator {
    final CompactMap map;
    final int kind;
    int next, current = -1;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public boolean hasNext() {
        return next < map.entryCount;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = next++;
        Object key = map.keyArray()[current];
        return kind == 0 ? key : new AbstractMap.SimpleImmutableEntry(key, map.valueArray()[current]);
    }

    public void remove() {
        if (current < 0) throw new IllegalStateException();
        map.removeKey(map.keyArray()[current]);
        // the last entry moved into the removed slot, so it is visited next
        next = current;
        current = -1;
    }
}
