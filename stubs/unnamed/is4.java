package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextLayoutResult under the name is4 (CachedLayout is the same result): a =
 * the input; the text stands on one line of equal-width characters, since nothing is measured here.
 */
public class is4 extends CachedLayout {
    public final hs4 a;
    public final float charWidth;
    public final float lineHeight;

    public is4(hs4 input, float charWidth, float lineHeight) {
        this.a = input;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** getBoundingBox(offset): the box of the character at offset. */
    public cu3 b(int offset) {
        int length = a.a.l.length();
        if (offset < 0 || offset >= length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ")");
        }
        return new cu3(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight);
    }

    /** The paragraphs laid out (set by whoever lays the text out). */
    public vx2 b;

    /** The laid-out size: width in the high 32 bits, height in the low. */
    public long c;

    /** getPathForRange(start, end): the boxes of the characters from start to end. */
    public android.graphics.Path h(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(start * charWidth, 0f, end * charWidth, lineHeight, android.graphics.Path.Direction.CW);
        return path;
    }
}
