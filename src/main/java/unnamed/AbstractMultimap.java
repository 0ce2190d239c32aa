/*
 * Base for a key-to-collection multimap whose map, value and key-set views are built by subclass
 * factory methods on first request and then cached in transient fields. asMap is the hub:
 * equality, hashing, printing, value lookup and single-pair removal all go through the map it
 * returns, so they see only what that map exposes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient Collection values;
    public transient Set keySet;
    public transient Collection entries;
    public transient Map map;

    public AbstractMultimap() {
    }

    public Map asMap() {
        Map map2 = this.map;
        if (map2 != null) {
            return map2;
        }
        Map createMap = createMap();
        this.map = createMap;
        return createMap;
    }

    /**
     * Scans every key's collection in turn and stops at the first hit, so cost grows with the
     * total number of stored values.
     */
    public boolean containsValue(Object obj) {
        for (Collection collection : (Collection<Collection>) asMap().values()) {
            if (collection.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two AbstractMultimap instances compare equal when their map views are equal,
        // whatever their concrete classes.
        if (obj instanceof AbstractMultimap) {
            return asMap().equals(((AbstractMultimap) obj).asMap());
        }
        return false;
    }

    public Collection values2() {
        Collection collection = this.values;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.values = createValues;
        return createValues;
    }

    public final int hashCode() {
        return asMap().hashCode();
    }

    public Set keySet() {
        Set set = this.keySet;
        if (set != null) {
            return set;
        }
        Set createKeySet = createKeySet();
        this.keySet = createKeySet;
        return createKeySet;
    }

    /**
     * A missing key yields a null collection and false; otherwise the result is whatever that
     * collection's remove reports.
     */
    public boolean remove(Object obj, Object obj2) {
        Collection collection = (Collection) asMap().get(obj);
        return collection != null && collection.remove(obj2);
    }

    public final String toString() {
        return asMap().toString();
    }

    public abstract void clear();

    public abstract Map createMap();

    public abstract Collection createValues();

    public abstract Set createKeySet();

    public abstract Iterator valueIterator();

    public abstract Collection createCollection(Object obj);

    public abstract int size();

    public AbstractMultimap(int i) {
    }
}
