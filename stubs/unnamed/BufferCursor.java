// Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name BufferCursor (also g54 in the gaps):
// one end of a selection, its text direction, offset and selectable id.
package unnamed;

public class BufferCursor {
    public final TextOffset direction;
    public final int offset;
    public final long selectableId;

    public BufferCursor(TextOffset direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
