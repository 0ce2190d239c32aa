package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.layout's key-index map of the items near the first
 * visible one: items holds the keys of a window of indexes starting at offset; find gives a key's
 * index (-1 when it is not in the window).
 */
public final class IndexedKeys {
    public final Object items;
    public final int offset;

    public IndexedKeys(Object[] keys, int offset) {
        this.items = keys;
        this.offset = offset;
    }

    public final int find(Object key) {
        Object[] keys = (Object[]) items;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return offset + i;
            }
        }
        return -1;
    }
}
