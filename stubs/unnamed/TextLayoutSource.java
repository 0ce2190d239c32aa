package unnamed;

import android.text.Layout;

/**
 * Stand-in: androidx.compose.ui.text.android.TextLayout under the name TextLayoutSource: the platform layout of a
 * text and the line and caret positions read from it. upstream picks the end of the previous line for an offset
 * that starts a line.
 */
public class TextLayoutSource {
    public final Layout layout;

    public TextLayoutSource(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    private float horizontal(int offset, boolean upstream, boolean primary) {
        int line = GroupingUtil.lineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            // The offset is read as the end of the line before: the caret sits after that line's last character.
            return layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
