/*
 * Public constructor here, where Tink builds Bytes through copyFrom.
 */
package unnamed;

import java.util.Arrays;

// Stand-in: Tink's util.Bytes (an immutable byte sequence).
public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeUrlBytes && Arrays.equals(data, ((TypeUrlBytes) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
