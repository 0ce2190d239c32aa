package unnamed;

// Stands in for androidx.compose.ui.text.style.TextMotion (linearity, subpixel text positioning) under the name TextMotionStyle.
public final class TextMotionStyle {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionStyle(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
