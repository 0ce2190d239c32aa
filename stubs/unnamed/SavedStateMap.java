package unnamed;

/** Stand-in: androidx.lifecycle.SavedStateHandle under the name SavedStateMap (code in o04). */
public class SavedStateMap extends o04 {
    public SavedStateMap() {
    }

    /** A handle that starts with the given values (a restored state). */
    public SavedStateMap(java.util.Map<String, Object> initial) {
        for (java.util.Map.Entry<String, Object> entry : initial.entrySet()) {
            set(entry.getKey(), entry.getValue());
        }
    }
}
