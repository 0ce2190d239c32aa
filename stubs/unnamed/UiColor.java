package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color under the name UiColor (thin over hb0).
public class UiColor extends Color {
    public UiColor(long value) {
        super(value);
    }
}
