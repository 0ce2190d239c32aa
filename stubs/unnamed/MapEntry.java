/*
 * An immutable pair, compared and hashed by the Map.Entry rules; kind takes no part in either.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

// Stand-in: kotlinx.collections.immutable's MapEntry (an immutable key/value pair; kind is the decompiler's lambda-group tag).
public final class MapEntry implements Map.Entry {
    public final int kind;
    public final Object key, value;

    public MapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
