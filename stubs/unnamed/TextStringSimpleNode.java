package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode: the node of a plain
 * string text. It keeps the text and its layout arguments; each update says whether it changed
 * something, and doInvalidations counts what would be redrawn or laid out again (nothing is measured
 * or drawn here).
 */
public final class TextStringSimpleNode extends ModifierNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public int drawInvalidations;
    public int layoutInvalidations;

    public TextStringSimpleNode(String text, TextStyleSpec style, FontResolver onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** True when the style differs, so the text must be drawn again. */
    public final boolean updateDraw(TextStyleSpec style) {
        return !java.util.Objects.equals(this.style, style);
    }

    public final boolean updateText(String text) {
        if (java.util.Objects.equals(this.text, text)) {
            return false;
        }
        this.text = text;
        return true;
    }

    public final boolean updateLayoutArgs(TextStyleSpec style, int minLines, int maxLines, boolean softWrap, FontResolver onTextLayout, int overflow) {
        boolean changed = !java.util.Objects.equals(this.style, style) || this.minLines != minLines || this.maxLines != maxLines
                || this.softWrap != softWrap || !java.util.Objects.equals(this.onTextLayout, onTextLayout) || this.overflow != overflow;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        return changed;
    }

    public final void doInvalidations(boolean drawChanged, boolean textChanged, boolean layoutChanged) {
        if (textChanged || layoutChanged) {
            this.layoutInvalidations++;
        }
        if (drawChanged || textChanged || layoutChanged) {
            this.drawInvalidations++;
        }
    }
}
