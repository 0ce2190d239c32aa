package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection.MutableIntObjectMap under the name Pending: values by int key. */
public class Pending {
    public final HashMap<Integer, Object> map;

    public Pending() {
        this(6);
    }

    public Pending(int initialCapacity) {
        this.map = new HashMap<>(initialCapacity);
    }

    /** set: the value under the key, replacing any before it. */
    public final void h(int key, Object value) {
        map.put(key, value);
    }
}
