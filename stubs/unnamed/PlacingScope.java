package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (also under the name Placer): places a placeable at x, y. */
public class PlacingScope {
    public static void place(PlacingScope scope, PlaceableResult placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place(IntOffset): x in the high 32 bits, y in the low 32 bits. */
    public static void place(PlacingScope scope, PlaceableResult placeable, long packedOffset) {
        place(scope, placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }
}
