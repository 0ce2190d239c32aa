package unnamed;

/** Stands in for androidx.compose.ui.unit.IntOffset (boxed: x in the high 32 bits, y in the low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** ActionFunctionAdapter's name for the packed value. */
    public long getPackedValue() {
        return packed;
    }
}
