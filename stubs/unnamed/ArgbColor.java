package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name ArgbColor (thin over hb0).
public class ArgbColor extends Color {
    public static final long transparent = f;

    public ArgbColor(long value) {
        super(value);
    }
}
