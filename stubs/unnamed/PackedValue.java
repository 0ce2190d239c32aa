package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize (boxed: width in the high 32 bits, height in the low) under the name PackedValue. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
