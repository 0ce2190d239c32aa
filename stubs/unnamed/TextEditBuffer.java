package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer under the name TextEditBuffer (the code; buffers are made
 * as EditingBuffer): the text, the selection and the composition, -1 when there is none.
 */
public class TextEditBuffer {
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, long selection) {
        this.buffer = new GapBuffer(text);
        setSelection(TextSpan.start(selection), TextSpan.end(selection));
    }

    /** Replaces start..end (either order) with text; the cursor lands after the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > buffer.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must be within 0.." + buffer.length());
        }
        buffer.replace(min, max, text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is outside 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length || start >= end) {
            throw new IllegalArgumentException("composition (" + start + ", " + end + ") is not a range within 0.." + length);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
