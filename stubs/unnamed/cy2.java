package unnamed;

import java.util.HashMap;

/** Stands in for androidx.compose.runtime.collection.ScopeMap under the name cy2: b = its map from a key to one scope or a set of them (iz2). */
public class cy2 {
    /** The scope map's backing map; g = get. */
    public static final class Store {
        public final HashMap<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }

    public final Store b = new Store();
}
