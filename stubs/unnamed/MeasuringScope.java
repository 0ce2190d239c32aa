package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the name MeasuringScope. */
public interface MeasuringScope {
}
