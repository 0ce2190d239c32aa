package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under the name MeasuredLayout (one family with MeasureResult). */
public interface MeasuredLayout extends LayoutResult {
}
