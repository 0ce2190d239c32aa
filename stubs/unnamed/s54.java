package unnamed;

import java.util.Objects;

/** Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: which handle, where, its anchor, shown or not. */
public final class s54 {
    public final em1 handle;
    public final long position;
    public final r54 anchor;
    public final boolean visible;

    public s54(em1 handle, long position, r54 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof s54)) {
            return false;
        }
        s54 other = (s54) obj;
        return handle == other.handle && position == other.position && anchor == other.anchor && visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so the values differ from a Kotlin data class's hashCode.
        return Objects.hash(handle, position, anchor, visible);
    }
}
