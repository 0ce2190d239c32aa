package unnamed;

/** The look of a station that has no theme of its own. */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /** The app's accent gradient. */
    public static Brush defaultBrush() {
        return Palette.accentBrush();
    }
}
