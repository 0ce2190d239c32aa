package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the name MeasuringScope (one family with MeasureScope). */
public interface MeasuringScope extends MeasureScope {
}
