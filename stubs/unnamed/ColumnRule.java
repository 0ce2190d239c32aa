package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name ColumnRule (one family with Layout2). */
public interface ColumnRule extends Layout2 {
}
