package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under the name PlacedLayout (one class with PlaceableResult). */
public abstract class PlacedLayout extends MeasuredModifier {
}
