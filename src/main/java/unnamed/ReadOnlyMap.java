/*
 * Base class for immutable maps. Subclasses supply get, size and the three view factories, and
 * every mutator throws UnsupportedOperationException. containsKey, getOrDefault, equals, hashCode
 * and toString are all derived from get and the entry view. copyOf reuses an existing instance
 * where it can and builds a new map otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/** A map that cannot be modified; its entry, key and value views are created lazily and cached. */
public abstract class ReadOnlyMap
    implements Map, Serializable {

    /**
     * These fields are transient, so the cached views are not serialized and are rebuilt on first
     * use after deserialization.
     */
    public transient ReadOnlyCollection valueCache;
    public transient ReadOnlySet entryCache;
    public transient ReadOnlySet keyCache;

    /** Returns the map itself when it is already read-only and unsorted, else a read-only copy of its entries. */
    public static ReadOnlyMap
    copyOf(
        Map map) {
        // A SortedMap that is also a ReadOnlyMap is still copied; any other ReadOnlyMap is
        // returned as it is.
        if ((map instanceof ReadOnlyMap) && !(map instanceof SortedMap)) {
            ReadOnlyMap
                result =
                    (ReadOnlyMap
                        )
                        map;
            return result;
        } else {
            Set entries = map.entrySet();
            // The builder is sized to the entry count.
            int cap =
                entries instanceof Collection
                ? ((Collection) entries).size()
                : 4;
            ImmutableMapBuilder
                builder =       new ImmutableMapBuilder(cap);
            builder.putAll(entries);
            return builder.build(
                true);
        }
    }

    public abstract Object get(Object key);


    /**
     * Each mutator is final and throws, so subclasses cannot make the map writable through the Map
     * interface.
     */
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }


    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }


    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }


    public final void clear() {
        throw new UnsupportedOperationException();
    }


    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns a non-null value for it.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return valuesView().contains(value);
    }

    @Override
    public final Object getOrDefault(Object key, Object value) {
        Object v = this.get(key);
        return (v != null) ? v : value;
    }

    @Override
    public final Set entrySet() {
        ReadOnlySet result = this.entryCache;
        // The view is created on the first call and the same instance is returned afterwards.
        return (result == null) ? (this.entryCache = createEntries()) : result;
    }

    public abstract ReadOnlyEntrySet createEntries();

    @Override
    public final Set keySet() {
        ReadOnlySet result = this.keyCache;
        return (result == null) ? (this.keyCache = createKeys()) : result;
    }

    public abstract ReadOnlyKeySet createKeys();

    public ReadOnlyCollection valuesView() {
        ReadOnlyCollection result = this.valueCache;
        return (result == null) ? (this.valueCache = createValues()) : result;
    }


    public abstract ReadOnlyCollection createValues();

    @Override
    public Collection values() {
        return valuesView();
    }


    @Override
    public final boolean equals(Object object) {
        return Capacity.mapEquals(object, this);
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the entry view, which is built first if needed.
        return ComposeUtils.computeSetHash(this.entrySet());
    }


    @Override
    public final String toString() {
        int step = size();
        // requireNonNegative checks size() before it is used to size the buffer.
        CameraUtils.requireNonNegative("size", step);
        // The initial capacity is 8 characters per entry, capped at 1073741824. It is computed in
        // long so a huge size cannot overflow before the cap is applied; for example, 10 entries
        // reserve 80 characters.
        StringBuilder result = new StringBuilder((int) Math.min(step * 8L, 1073741824L));
        result.append('{');
        boolean first = true;
        for (Entry
            entry : (Set<Entry>) entrySet()) {
            if (!first) {
                result.append(", ");
            }
            first = false;
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        result.append('}');
        return result.toString();
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }
}
