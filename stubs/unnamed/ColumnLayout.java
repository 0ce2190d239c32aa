package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name ColumnLayout (thin over vb0).
public class ColumnLayout extends vb0 {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
