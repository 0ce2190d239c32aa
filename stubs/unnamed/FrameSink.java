package unnamed;

// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name FrameSink (code in xa3).
public abstract class FrameSink extends xa3 {
}
