/*
 * Immutable pair that binds a value to the coroutine Job used as its key.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class KeyedValue {
    public KeyedValue(Job key, Object value) {
        this.key = key;
        this.value = value;
    }
    public final Object value;
    public final Job key;
}
