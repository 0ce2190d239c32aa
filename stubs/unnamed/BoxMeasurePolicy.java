package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name BoxMeasurePolicy (one family with Layout2). */
public interface BoxMeasurePolicy extends Layout2 {
}
