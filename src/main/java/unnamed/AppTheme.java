package unnamed;

/**
 * The app's text styles, in the app's light text colour.
 */
public final class AppTheme {
    public final ys4 headlineStyle;
    public final ys4 bodyStyle;

    public AppTheme(ys4 headlineStyle, ys4 bodyStyle) {
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
    }

    public AppTheme() {
        this(new ys4(Colors.foreground, TextUnits.sp(28), yg1.SEMI_BOLD, null, null, 0L, TextUnits.sp(34), null),
                new ys4(Colors.foreground, TextUnits.sp(18), yg1.NORMAL, null, null, 0L, TextUnits.sp(26), null));
    }
}
