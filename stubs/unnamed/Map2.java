package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection.MutableScatterMap under the name Map2 (a hash map made with a capacity). */
public class Map2 extends HashMap<Object, Object> {
    public Map2(int capacity) {
        super(capacity);
    }

    public Map2() {
        super();
    }

    /** set(key, value) = put. */
    public void set(Object key, Object value) {
        put(key, value);
    }
}
