package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt under the name Rows (thin over rz3).
public class Rows extends rz3 {
    public static RowMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
