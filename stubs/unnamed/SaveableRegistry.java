package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveableRegistry. */
public class SaveableRegistry {
    /** The values restored from a saved state, by key. */
    public final Map restored;

    public SaveableRegistry(Map restored) {
        this.restored = restored;
        this.pending = restored;
    }

    /** The restored values not yet taken by a registered entry, by key (the same map as restored). */
    public final Map pending;
    /** The registered entries, by key. */
    public final Map2 entries = new Map2();
}
