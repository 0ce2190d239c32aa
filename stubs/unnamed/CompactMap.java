package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: com.google.common.collect.CompactHashMap. Entries sit in keys/values at 0..entryCount-1;
 * table holds, per bucket, the first entry index + 1 and entries[i] the next index + 1 in the chain
 * (0 ends it). metadata keeps log2 of the table size in its low 5 bits and counts changes in steps of 32.
 */
public class CompactMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();
    public Object table;
    /**
     * Each entry keeps only its chain link (next index + 1), unlike Guava's CompactHashMap, which
     * also packs the upper hash bits into this int.
     */
    int[] entries;
    Object[] keys, values;
    public int entryCount, metadata;

    /**
     * Spreads the hash by folding its high half into its low half, unlike Guava, which smears it
     * with a multiply-and-rotate (Hashing.smearedHash).
     */
    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    // This stand-in never switches to a fallback map.
    public Map delegate() {
        return null;
    }

    public boolean needsAllocation() {
        return table == null;
    }

    public int hashMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public int[] entryArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int indexOf(Object key) {
        if (needsAllocation()) return -1;
        for (int next = ((int[]) table)[hash(key) & hashMask()]; next != 0; next = entries[next - 1]) {
            if (Objects.equals(keys[next - 1], key)) return next - 1;
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (needsAllocation()) {
            entries = new int[8];
            keys = new Object[8];
            values = new Object[8];
            resizeTable(3);
        } else if (entryCount == keys.length) {
            entries = Arrays.copyOf(entries, entryCount * 2);
            keys = Arrays.copyOf(keys, entryCount * 2);
            values = Arrays.copyOf(values, entryCount * 2);
            resizeTable((metadata & 31) + 1);
        }
        keys[entryCount] = key;
        values[entryCount] = value;
        link(entryCount);
        entryCount++;
        metadata += 32;
        return null;
    }

    void resizeTable(int bits) {
        metadata = (metadata & ~31) | bits;
        table = new int[1 << bits];
        for (int i = 0; i < entryCount; i++) link(i);
    }

    void link(int i) {
        int[] t = (int[]) table;
        int b = hash(keys[i]) & hashMask();
        entries[i] = t[b];
        t[b] = i + 1;
    }

    public Object removeKey(Object key) {
        if (needsAllocation()) return NOT_FOUND;
        int mask = hashMask();
        int i = ScreenLayout.removeEntry(key, null, mask, table, entries, keys, null);
        if (i == -1) return NOT_FOUND;
        Object old = values[i];
        moveLastEntry(i, mask);
        entryCount--;
        metadata += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    /** Moves the last entry into the freed slot dst and points its chain link there. */
    public void moveLastEntry(int dst, int mask) {
        int last = entryCount - 1;
        if (dst < last) {
            int[] t = (int[]) table;
            int b = hash(keys[last]) & mask;
            if (t[b] == last + 1) {
                t[b] = dst + 1;
            } else {
                int i = t[b] - 1;
                while (entries[i] != last + 1) i = entries[i] - 1;
                entries[i] = dst + 1;
            }
            keys[dst] = keys[last];
            values[dst] = values[last];
            entries[dst] = entries[last];
        }
        keys[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public void clear() {
        if (needsAllocation()) return;
        metadata += 32;
        Arrays.fill(keys, 0, entryCount, null);
        Arrays.fill(values, 0, entryCount, null);
        Arrays.fill((int[]) table, 0);
        entryCount = 0;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
