package unnamed;

/**
 * Stands in for the key androidx.compose.foundation.text.selection.SelectionHandleInfoKey (a semantics
 * property holding a PointerStyle), under the names HANDLE_KEY and KEY; also the focus glow and bar colours.
 */
public final class ThemeColors {
    public static final String HANDLE_KEY = "SelectionHandleInfo";
    public static final String KEY = HANDLE_KEY;

    /** A focused card's glow and the bar under it run in the app's accent colours (the first commit holds none of their own). */
    public static final long glow = Palette.ACCENT, barStart = Palette.ACCENT, barEnd = Palette.ACCENT_END;

    private ThemeColors() {
    }
}
