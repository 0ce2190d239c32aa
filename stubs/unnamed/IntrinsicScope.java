package unnamed;

/** Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under the name IntrinsicScope. */
public interface IntrinsicScope {
}
