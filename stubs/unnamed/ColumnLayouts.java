package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name ColumnLayouts (thin over vb0).
public class ColumnLayouts extends vb0 {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
