package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry under the name LifecycleOwner: the states restored for each key
 * (handed out once), the holders registered to save under a key, and whether a recreation was asked for.
 */
public class LifecycleOwner {
    private final HashMap<String, Bundle> restored = new HashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public boolean recreationRequested;

    public LifecycleOwner() {
    }

    public LifecycleOwner(Bundle savedState) {
        if (savedState != null) {
            for (String key : savedState.keySet()) {
                Bundle value = savedState.getBundle(key);
                if (value != null) {
                    this.restored.put(key, value);
                }
            }
        }
    }

    /** consumeRestoredStateForKey: the state restored under key, once; null when there is none. */
    public Bundle getRestoredState(String key) {
        return this.restored.remove(key);
    }

    /** registerSavedStateProvider. */
    public void register(String key, Object provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    /** runOnNextRecreation: the saved handles are to be recreated with the next owner. */
    public void markReady() {
        this.recreationRequested = true;
    }
}
