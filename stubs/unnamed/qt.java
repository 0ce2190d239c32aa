package unnamed;

// Stand-in: androidx.compose.ui.graphics.ColorFilter (BlendModeColorFilter) under the name qt: a color and a blend
// mode, kept for whoever draws with it.
public class qt {
    public final long color;
    public final int blendMode;

    public qt(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qt && ((qt) other).color == color && ((qt) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
