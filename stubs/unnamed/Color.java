package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name Color (thin over hb0).
public class Color extends hb0 {
    public static final long BLACK = b, WHITE = c, TRANSPARENT = f, black = b;

    /** The packed value under the name the app's files read (the same as a). */
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
    public static long copy(float alpha, long color) { return c(alpha, color); }
    public static float alpha(long color) { return d(color); }
}
