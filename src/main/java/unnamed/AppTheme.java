package unnamed;

/**
 * The app's text styles, in the app's light text colour, under the names the screens read.
 */
public final class AppTheme {
    public final TextStyling headlineStyle, bodyStyle, titleStyle, labelStyle, captionStyle, accentStyle, typography;
    public final TextStyling display, headline, title, body, label, caption;

    public AppTheme(AppTypography styles) {
        display = styles.display;
        headline = headlineStyle = styles.headline;
        title = titleStyle = styles.title;
        body = bodyStyle = typography = styles.body;
        label = labelStyle = styles.label;
        caption = captionStyle = styles.caption;
        accentStyle = TextStyling.copy(styles.label, Palette.ACCENT, 0L, null, null, null, 0L, 0L, null, 16777214);
    }

    public AppTheme() {
        this(AppTypographyKt.TYPOGRAPHY);
    }
}
