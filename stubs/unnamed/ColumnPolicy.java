package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (one family with Layout2). */
public interface ColumnPolicy extends Layout2 {
}
