package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates (where a layout is; nothing is laid out here, so nothing reads it yet). */
public interface LayoutPosition {
}
