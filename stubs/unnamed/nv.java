/*
 * Unlike the real iterator, BreakIterator gets the whole text rather than a window around start
 * and end. l and q also skip the b offset check that the real next and previous boundary calls
 * make first.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stands in for androidx.compose.foundation.text.selection's word iterator (Android's WordIterator) under the name
 * nv: word boundaries of text between start and end. b = checkOffsetIsValid, l = following, q = preceding, h =
 * isBoundary, f/j = after/on a letter or digit, g/k = after/on punctuation.
 */
public final class nv {
    public final CharSequence a;
    public final int start;
    public final int end;
    private final BreakIterator iterator;

    public nv(CharSequence text, int start, int end, Locale locale) {
        this.a = text;
        this.start = Math.max(0, start);
        this.end = Math.min(text.length(), end);
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void b(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }

    public int l(int offset) {
        return iterator.following(offset);
    }

    public int q(int offset) {
        return iterator.preceding(offset);
    }

    public boolean h(int offset) {
        return iterator.isBoundary(offset);
    }

    public boolean f(int offset) {
        return offset > start && offset <= end && Character.isLetterOrDigit(Character.codePointBefore(a, offset));
    }

    public boolean j(int offset) {
        return offset >= start && offset < end && Character.isLetterOrDigit(Character.codePointAt(a, offset));
    }

    public boolean g(int offset) {
        return offset > start && offset <= end && isPunctuation(Character.codePointBefore(a, offset));
    }

    public boolean k(int offset) {
        return offset >= start && offset < end && isPunctuation(Character.codePointAt(a, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
