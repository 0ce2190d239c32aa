/*
 * Implements a growable float buffer in which count marks the used prefix of data.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveBuilder {
    public float[] data;
    public int count;

    @Override
    public final Object toArray() {
        // Returns a copy trimmed to count, so unused slots at the end are left out.
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] fArr = this.data;
        if (fArr.length < capacity) {
            int length = fArr.length * 2;
            // Grows to the larger of double the current length and the requested capacity; for
            // example, with length 8 a request for 10 gives 16 and a request for 20 gives 20. data
            // must already be non-null.
            this.data = Arrays.copyOf(fArr, capacity < length ? length : capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
