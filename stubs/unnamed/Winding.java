package unnamed;

// Stand-in: androidx.compose.ui.graphics.Path.Direction under the name Winding (the enum is nc3).
public final class Winding {
    public static final nc3 CounterClockwise = nc3.CounterClockwise;
    public static final nc3 Clockwise = nc3.Clockwise;
}
