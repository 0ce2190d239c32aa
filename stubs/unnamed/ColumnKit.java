package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name ColumnKit (thin over vb0).
public class ColumnKit extends vb0 {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
