package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name ColorValue (thin over hb0).
public class ColorValue extends Color {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }
}
