package unnamed;

/**
 * Stands in for androidx.emoji2.text.EmojiCompat under the name BoundaryIterator (s41 is the same object, and holds
 * its code): precedingBoundary = getEmojiStart, where the emoji over offset starts, -1 when none covers it.
 */
public abstract class BoundaryIterator {
    public int precedingBoundary(CharSequence text, int offset) {
        if (text instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) text;
            Object[] spans = spanned.getSpans(offset, offset + 1, wx4.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        return -1;
    }
}
