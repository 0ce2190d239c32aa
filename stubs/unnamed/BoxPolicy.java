package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (one family with Layout2). */
public interface BoxPolicy extends Layout2 {
}
