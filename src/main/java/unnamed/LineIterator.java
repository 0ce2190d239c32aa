/*
 * Splits a character sequence into lines ending at \n, \r or \r\n, dropping the break. hasNext
 * finds the next line end and caches it in lineEnd and delimiterLength. In state, 1 means a line
 * is ready, 0 means nothing has been looked up yet, and 2 means iteration is finished. next
 * consumes the cached line and moves cursor past its break. Empty text yields one empty line, and
 * a trailing break yields a final empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    public int state;
    public int cursor;
    public int lineEnd;
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // A negative delimiter length means the last line, which had no break after it, has
        // already been returned.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        int length = this.text.length();
        int start = this.cursor;
        int end = this.text.length();
        // -1 marks the last line, otherwise the length of the line break found
        int delimiter = -1;
        int index = start;
        while (true) {
            if (index >= end) {
                index = length;
                break;
            }
            char ch = this.text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
            } else {
                delimiter = 1;
                if (ch == '\r') {
                    int next = index + 1;
                    if (next < this.text.length() && this.text.charAt(next) == '\n') {
                        delimiter = 2;
                    }
                }
                break;
            }
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = index;
        return true;
    }

    @Override
    public final Object next() {
        // With no line left, ErrorMessages.noSuchElement is called; the null return is reached
        // only if that call returns.
        if (!hasNext()) {
            ErrorMessages.noSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.cursor;
        // Example: for "a\r\nb", the first line ends at 1 with delimiter 2, so cursor moves to 3.
        // "b" then gets delimiter -1, so the next hasNext returns false.
        this.cursor = this.delimiterLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
