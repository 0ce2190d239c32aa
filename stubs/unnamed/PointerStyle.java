package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: the handle, its
 * packed position, its anchor (Alignment.Left, Middle or Right) and whether it is visible.
 */
public final class PointerStyle {
    public final PointerType handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public PointerStyle(PointerType handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
