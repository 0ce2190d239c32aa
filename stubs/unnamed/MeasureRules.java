package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name MeasureRules (one family with Layout2). */
public interface MeasureRules extends Layout2 {
}
