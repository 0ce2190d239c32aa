package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under the name TextRanges (code in TextSpan). */
public final class TextRanges {
    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
