package unnamed;

// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name ShapeBox (thin over fk).
public class ShapeBox extends fk {
    public ShapeBox(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
