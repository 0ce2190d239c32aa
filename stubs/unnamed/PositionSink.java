package unnamed;

// Stand-in: the onGloballyPositioned callback (Function1 over LayoutCoordinates) under the name PositionSink.
public interface PositionSink {
    void accept(TextPosition position);
}
