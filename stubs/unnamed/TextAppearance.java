package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the name TextAppearance (thin over ys4; the names form one chain so a theme style passes as each).
public class TextAppearance extends TextStyleSpec {
    public static TextAppearance copy(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextAppearance(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
    public static TextAppearance copyOf(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextAppearance(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
