package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome (one family with MeasureResult). */
public interface MeasureOutcome extends MeasuredLayout {
}
