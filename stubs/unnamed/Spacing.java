package unnamed;

// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Spacing (thin over fk).
public class Spacing extends fk {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
