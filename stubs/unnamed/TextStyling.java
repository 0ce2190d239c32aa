package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the name TextStyling (thin over ys4; the names form one chain so a theme style passes as each).
public class TextStyling extends TextAppearance {
    public static TextStyling copy(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextStyling(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
