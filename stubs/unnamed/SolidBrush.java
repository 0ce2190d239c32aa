package unnamed;

// Stand-in: androidx.compose.ui.graphics.SolidColor under the name SolidBrush (thin over rd4).
public class SolidBrush extends rd4 {
    public SolidBrush(long color) {
        super(color);
    }
}
