package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRange's getters under the name TextRangeUtil (ZERO = the stability flag; code in TextSpan). */
public final class TextRangeUtil {
    public static final int ZERO = 0;

    public static int end(long range) {
        return TextSpan.end(range);
    }

    public static int min(long range) {
        return TextSpan.min(range);
    }

    public static int max(long range) {
        return TextSpan.max(range);
    }
}
