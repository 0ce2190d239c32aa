package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset (boxed: x in the high 32 bits, y in the low) under
 * the name g02: b = minus, c = plus. (LongValue is the same class under other letters, where b is
 * equals, so the two stay apart.)
 */
public final class g02 {
    public final long a;

    public g02(long packed) {
        this.a = packed;
    }

    public static long b(long a, long b) {
        return LongValue.pack(LongValue.x(a) - LongValue.x(b), LongValue.y(a) - LongValue.y(b));
    }

    public static long c(long a, long b) {
        return LongValue.pack(LongValue.x(a) + LongValue.x(b), LongValue.y(a) + LongValue.y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g02 && ((g02) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
