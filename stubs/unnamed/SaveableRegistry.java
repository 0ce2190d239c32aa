package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SaveableRegistry. */
public class SaveableRegistry {
    /** The values restored from a saved state, by key. */
    public final Map restored;

    public SaveableRegistry(Map restored) {
        this.restored = restored;
    }
}
