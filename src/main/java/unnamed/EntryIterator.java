/*
 * Walks a list forward from a start index and re-reads the list's size on every check.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list's entries from an index on (kotlin.collections.AbstractList's iterator). */
public final class EntryIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public EntryIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Post-increment returns the current entry and then advances. Starting at index 1 over
        // three entries, it yields the second and then the third.
        return list.get(index++);
    }
}
