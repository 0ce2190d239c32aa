package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the name TextStyle (thin over ys4).
public class TextStyle extends ys4 {
    public static TextStyle copy(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextStyle(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
    public static TextStyle copyWithDefaults(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextStyle(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
    /**
     * Both this and copy call copyInto with the same arguments, so only the mask decides which of
     * the style's values are kept. Compose's merge also keeps the style's value for any argument
     * left unspecified.
     */
    public static TextStyle merge(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextStyle(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
    /** TextStyle.copy$default: a set mask bit keeps the style's own value. */
    public static TextStyle copy$default(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
