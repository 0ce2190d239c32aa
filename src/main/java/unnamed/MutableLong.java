/*
 * Serializable mutable long holder starting at zero; toString prints the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
    public long value;

    public MutableLong() {
    }

    public MutableLong(int unused) {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
