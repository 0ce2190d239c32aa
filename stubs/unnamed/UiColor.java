package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name UiColor (thin over hb0).
public class UiColor extends Color {
    /** The white the guide draws its faint fills and dots with, under the name base. */
    public static final long base = WHITE;
    public final long value;

    public UiColor(long value) {
        super(value);
        this.value = value;
    }
}
