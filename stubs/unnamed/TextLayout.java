package unnamed;

/** Stands in for androidx.compose.ui.text.TextLayoutResult under the name TextLayout: the paragraphs and size (two ints packed) of laid-out text and its queries. */
public abstract class TextLayout {
    public MultiParagraph paragraphs;
    public long size;

    public abstract Bounds getCursorRect(int offset);

    public abstract TextDirection getDirection(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
