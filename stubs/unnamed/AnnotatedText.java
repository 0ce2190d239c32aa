package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under the name AnnotatedText: the text (spans are not kept; nothing is drawn). */
public class AnnotatedText implements CharSequence {
    public final String text;
    /** The plain text under the name raw. */
    public final String raw;

    public AnnotatedText(String text) {
        this.text = text;
        this.raw = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
