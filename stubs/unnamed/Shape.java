package unnamed;

// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Shape (thin over fk).
public class Shape extends fk {
    public Shape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
