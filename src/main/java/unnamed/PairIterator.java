/*
 * Iterates a flat array of alternating keys and values, stepping two slots per call.
 */
package unnamed;

// Mode 0 yields key/value entries, mode 1 keys, any other mode values.
public final class PairIterator extends StridedArrayIterator {
    public final int mode;

    public PairIterator(int pColor) {
        this.mode = pColor;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                int i = this.index;
                // Example: from index 4 this returns the entry built from slots 4 and 5 and leaves
                // index at 6.
                this.index = i + 2;
                Object[] objArr = this.items;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                // A value sits one slot after its key, so this reads slot i3 + 1.
                return this.items[i3 + 1];
            }
        }
    }
}
