package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.TextFieldDelegateKt under the name uq4: a (field) = the text a
 * field's default size is taken from; a(style, density, resolver) = computeSizeForDefaultText, the size (width in
 * the high, height in the low 32 bits) of that text on one line at the style's font size (16 when unset), since
 * nothing is measured here.
 */
public final class uq4 {
    public static final String a = "HHHHHHHHHH";

    public static long a(Object style, Object density, Object fontFamilyResolver) {
        float fontSize = 16f;
        if (style instanceof ys4 && (((ys4) style).fontSize & 0xFF00000000L) == 1L << 32) {
            fontSize = TextUnits.value(((ys4) style).fontSize);
        }
        long width = (long) Math.ceil(a.length() * fontSize * 0.6f);
        long height = (long) Math.ceil(fontSize * 1.2f);
        return width << 32 | height & 0xFFFFFFFFL;
    }
}
