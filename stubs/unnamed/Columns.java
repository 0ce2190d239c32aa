package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name Columns (thin over vb0).
public class Columns extends vb0 {
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
