/*
 * Keeps up to ten optional integer limits. Bit i of flags marks slot i as set, and each max getter
 * returns a fixed fallback while its bit is clear.
 */
package unnamed;

public final class DimensionLimits {
    public int flags;
    public final int[] values = new int[10];

    public final int getMaxHeight() {
        if ((this.flags & 8) != 0) {
            return this.values[3];
        }
        return Integer.MAX_VALUE;
    }

    public final int getMaxWidth() {
        if ((this.flags & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void set(int i, int i2) {
        // Indices outside 0 to 9 are ignored and leave flags unchanged.
        if (i < 0 || i >= this.values.length) {
            return;
        }
        this.flags = (1 << i) | this.flags;
        this.values[i] = i2;
    }
}
