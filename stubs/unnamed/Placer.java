package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Placer (one class with PlacingScope). */
public class Placer extends PlacingScope {
}
