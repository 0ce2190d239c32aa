package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt under the name RowLayout (thin over rz3).
public class RowLayout extends rz3 {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
