package unnamed;

// Stand-in: androidx.compose.ui.graphics.Path.Direction under the name nc3 (Winding names its constants).
public enum nc3 {
    CounterClockwise,
    Clockwise
}
