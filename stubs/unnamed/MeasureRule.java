package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule (one family with Layout2). */
public interface MeasureRule extends Layout2 {
}
