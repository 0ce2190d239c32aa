package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize (boxed: width in the high 32 bits, height in the low) under the name o02 (PackedSize is thin); a = equals. */
public class o02 {
    public final long a;

    public o02(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o02 && ((o02) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
