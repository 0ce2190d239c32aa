package unnamed;

// Stand-in: the holder of the last LayoutCoordinates (TextPosition) a positioned callback reported, under the name PositionHolder.
public class PositionHolder {
    public TextPosition position;
}
