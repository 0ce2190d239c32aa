package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name Rememberer (thin over RowLayouts).
public class Rememberer extends RowLayouts {
    public static RowMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
