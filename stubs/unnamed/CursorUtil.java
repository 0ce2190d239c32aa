// Stand-in: compose-foundation text cursor helpers under the name CursorUtil (TextLayoutResult.getBidiRunDirection).
package unnamed;

public final class CursorUtil {
    /** The direction of the text run at offset; the stand-in layout keeps no bidi runs and lays text out left to right. */
    public static TextOffset cursorAt(CachedLayout layout, int offset) {
        return TextOffset.Ltr;
    }
}
