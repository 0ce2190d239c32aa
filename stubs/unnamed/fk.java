package unnamed;

// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)).
public class fk {
    public final float a;
    public final boolean b;
    public final Object c;

    public fk(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    public float getSpacing() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fk && ((fk) o).a == a && ((fk) o).b == b && java.util.Objects.equals(((fk) o).c, c);
    }

    @Override
    public int hashCode() {
        // The alignment is left out of the hash, unlike the data-class hash of SpacedAligned,
        // though equal values still hash alike.
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
