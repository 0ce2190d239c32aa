package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name RowRule (one family with Layout2). */
public interface RowRule extends Layout2 {
}
