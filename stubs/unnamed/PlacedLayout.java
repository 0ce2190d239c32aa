package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under the name PlacedLayout: the measured width and height. */
public abstract class PlacedLayout {
    public int width;
    public int height;
}
