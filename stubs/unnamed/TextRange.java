package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRange under its own name (thin over ps4; code in TextSpan): min and max of the packed range. */
public class TextRange extends ps4 {
    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static int min(long range) {
        return TextSpan.min(range);
    }

    public static int max(long range) {
        return TextSpan.max(range);
    }
}
