package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt under the name RowKit (thin over rz3).
public class RowKit extends rz3 {
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
