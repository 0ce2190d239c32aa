package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlaceScope (one class with PlacingScope). */
public class PlaceScope extends PlacingScope {
}
