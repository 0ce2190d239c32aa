package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name ArgbColor (thin over hb0).
public class ArgbColor extends Color {
    public static final long transparent = f;
    /** Color.Black under the name base. */
    public static final long base = b;

    public ArgbColor(long value) {
        super(value);
    }
}
