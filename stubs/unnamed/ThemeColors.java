package unnamed;

/**
 * Stands in for the key androidx.compose.foundation.text.selection.SelectionHandleInfoKey (a semantics
 * property holding a PointerStyle), under the names HANDLE_KEY and KEY.
 */
public final class ThemeColors {
    public static final String HANDLE_KEY = "SelectionHandleInfo";
    public static final String KEY = HANDLE_KEY;

    private ThemeColors() {
    }
}
