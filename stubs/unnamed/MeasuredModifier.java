package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredModifier (one class with PlaceableResult; PlacedLayout extends it). */
public abstract class MeasuredModifier extends PlaceableResult {
}
