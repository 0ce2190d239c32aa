package unnamed;

import java.util.HashMap;

/** Stand-in: the map KeyedCache keeps, built with an initial capacity. */
public final class StateMap extends HashMap {
    public StateMap(int capacity) {
        super(capacity);
    }
}
