package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under the name LayoutResult (one family with MeasureResult). */
public interface LayoutResult extends MeasureResult {
    /** The placement block the result was made with (SimpleLayoutResult); none by default. */
    default Invokable getPlacementScope() { return null; }
}
