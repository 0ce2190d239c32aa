package unnamed;

import java.util.HashMap;

/** Stand-in: androidx.lifecycle.SavedStateHandle under the name o04 (a = get). */
public class o04 {
    private final HashMap<String, Object> values = new HashMap<>();

    public Object a(String key) {
        return this.values.get(key);
    }

    public void set(String key, Object value) {
        this.values.put(key, value);
    }
}
