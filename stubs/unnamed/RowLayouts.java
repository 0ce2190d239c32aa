package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt under the name RowLayouts (thin over rz3).
public class RowLayouts extends rz3 {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
