package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Outline under the name e33; b = TextRange(start, end) packed (a merged name). */
public abstract class e33 {
    public static long b(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
