package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under the name LayoutResult (one family with MeasureResult). */
public interface LayoutResult extends MeasureResult {
}
