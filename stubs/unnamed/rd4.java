package unnamed;

// Stand-in: androidx.compose.ui.graphics.SolidColor.
public class rd4 extends Brush {
    public final long a;

    public rd4(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rd4 && ((rd4) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
