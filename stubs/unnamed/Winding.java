package unnamed;

// Stand-in: androidx.compose.ui.graphics.Path.Direction under the name Winding.
public enum Winding {
    CounterClockwise,
    Clockwise
}
