package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Placeable (also under the names MeasuredModifier and
 * PlacedLayout, which extend it): the measured width and height, and where a placement scope put it.
 */
public abstract class PlaceableResult {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
