package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize under the name PackedSize (one class with o02). */
public final class PackedSize extends o02 {
    public PackedSize(long packed) {
        super(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
