package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnit (the boxed packed long; a = its value, c = Unspecified). */
public final class bt4 {
    public static final long c = TextUnits.pack(Float.NaN, 0L);
    public final long a;

    public bt4(long packedValue) {
        this.a = packedValue;
    }

    /** equals-impl0: two packed values are one unit when their bits match. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
