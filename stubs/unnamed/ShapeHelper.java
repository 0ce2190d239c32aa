package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name ShapeHelper (thin over RowLayouts).
public class ShapeHelper extends RowLayouts {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
