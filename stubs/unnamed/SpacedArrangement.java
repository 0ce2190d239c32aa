package unnamed;

// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement (thin over fk).
public class SpacedArrangement extends fk {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
