package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle under the name TextStyling (thin over ys4).
public class TextStyling extends ys4 {
    public static TextStyling copy(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return style.copyInto(new TextStyling(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
