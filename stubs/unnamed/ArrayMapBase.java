package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in: androidx.collection.SimpleArrayMap. hashes[i] is the hash of the key at array[2i], whose
 * value is at array[2i + 1]; size (also read as count) is the number of entries.
 */
public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size, count;

    /**
     * Scans the entries linearly, while SimpleArrayMap keeps hashes sorted and binary-searches
     * them.
     */
    public int indexOf(Object key) {
        int h = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            if (hashes[i] == h && Objects.equals(array[i << 1], key)) return i;
        }
        return -1;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[(i << 1) + 1], value)) return true;
        }
        return false;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? array[(i << 1) + 1] : null;
    }

    /**
     * New keys are appended, so entries stay in insertion order, unlike SimpleArrayMap, which
     * inserts each key at its hash-sorted position.
     */
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) return setValueAt(i, value);
        if (size == hashes.length) {
            hashes = Arrays.copyOf(hashes, Math.max(4, size * 2));
            array = Arrays.copyOf(array, hashes.length * 2);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        count = ++size;
        return null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        count = --size;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public void clear() {
        hashes = new int[0];
        array = new Object[0];
        size = count = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }
}
