package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize under the name PackedSize (one class with o02). */
public final class PackedSize extends o02 {
    public PackedSize(long packed) {
        super(packed);
    }
}
