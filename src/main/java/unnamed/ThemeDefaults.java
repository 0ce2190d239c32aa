package unnamed;

/** The look of a station that has no theme of its own, and of the rating badges. */
public final class ThemeDefaults {
    /** The text on a rating or score badge. */
    public static final long badgeTextColor = Palette.ON_BADGE;

    private ThemeDefaults() {
    }

    /** The app's accent gradient. */
    public static Brush defaultBrush() {
        return Palette.accentBrush();
    }
}
