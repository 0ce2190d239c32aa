package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (one family with Layout2). */
public interface RowPolicy extends Layout2 {
}
