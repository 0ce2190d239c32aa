package unnamed;

/**
 * The app's text styles, sized for reading across a room, in the light text colour. Each style
 * is a TextStyling, so it passes under every name of the text style.
 */
public class AppTypography {
    public final TextStyling display = style(40, yg1.SEMI_BOLD, 48), headline = style(28, yg1.SEMI_BOLD, 34),
            title = style(20, yg1.MEDIUM, 26), body = style(18, yg1.NORMAL, 26), label = style(14, yg1.MEDIUM, 18),
            caption = style(14, yg1.NORMAL, 18), small = style(12, yg1.NORMAL, 16);

    static TextStyling style(int size, Object weight, int lineHeight) {
        return TextStyling.copy(new ys4(), Palette.TEXT, TextUnits.sp(size), weight, null, null, 0L, TextUnits.sp(lineHeight), null, 0);
    }
}
