package unnamed;

/** Stand-in: androidx.compose.ui.Alignment as the popup anchor alignment a handle popup is placed by, under the name AnchorAlign. */
public interface AnchorAlign {
}
