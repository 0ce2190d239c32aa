package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

// Stand-in: androidx.collection.ArrayMap.EntryIterator (the iterator is also the current entry; setValue writes through).
public final class ArrayBackedIterator implements Iterator, Map.Entry {
    final ArrayBackedMap map;
    int index = -1;
    boolean entryValid;

    public ArrayBackedIterator(ArrayBackedMap map) {
        this.map = map;
    }

    public boolean hasNext() {
        return index + 1 < map.size;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        index++;
        entryValid = true;
        return this;
    }

    public void remove() {
        if (!entryValid) throw new IllegalStateException();
        entryValid = false;
        map.removeAt(index--);
    }

    public Object getKey() {
        if (!entryValid) throw new IllegalStateException();
        return map.keyAt(index);
    }

    public Object getValue() {
        if (!entryValid) throw new IllegalStateException();
        return map.valueAt(index);
    }

    public Object setValue(Object value) {
        if (!entryValid) throw new IllegalStateException();
        return map.setValueAt(index, value);
    }

    @Override
    public boolean equals(Object o) {
        // With no current entry, equals returns false and hashCode returns 0, where the library's
        // entry iterator throws IllegalStateException.
        return entryValid && o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey()) && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return entryValid ? Objects.hashCode(getKey()) ^ Objects.hashCode(getValue()) : 0;
    }
}
