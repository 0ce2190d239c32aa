package unnamed;

// Stand-in: androidx.compose.ui.text.TextStyle (the fields the screens set; copy keeps the rest).
public class ys4 {
    public long color = 16L, fontSize, letterSpacing, lineHeight;
    public Object fontWeight, fontStyle, fontFamily, textAlign;

    public ys4() {
    }

    public ys4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** copy$default: a clear bit in mask means the argument replaces this style's value. */
    <T extends ys4> T copyInto(T out, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        out.color = (mask & 1) == 0 ? color : this.color;
        out.fontSize = (mask & 2) == 0 ? fontSize : this.fontSize;
        out.fontWeight = (mask & 4) == 0 ? fontWeight : this.fontWeight;
        out.fontStyle = (mask & 8) == 0 ? fontStyle : this.fontStyle;
        out.fontFamily = (mask & 0x20) == 0 ? fontFamily : this.fontFamily;
        out.letterSpacing = (mask & 0x80) == 0 ? letterSpacing : this.letterSpacing;
        out.textAlign = (mask & 0x8000) == 0 ? textAlign : this.textAlign;
        // This differs from a copy with default arguments: a nonzero lineHeight argument is used
        // even when its mask bit is set, where TextStyle.copy would keep this style's value.
        out.lineHeight = (mask & 0x20000) == 0 || lineHeight != 0L ? lineHeight : this.lineHeight;
        return out;
    }

    public static ys4 a(ys4 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // The copy starts from a new style, so the span style in a and any attribute outside these
        // eight are not carried over, unlike TextStyle.copy, which keeps them.
        return style.copyInto(new ys4(), color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The span style part of the style (foreground, decoration, shadow, draw style). */
    public pe4 a = new pe4();

    /** The text color. */
    public long b() {
        return color;
    }
}
