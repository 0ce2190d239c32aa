package unnamed;

// Stand-in: androidx.tv.material3.TextKt (Text) under the name TextComposables (thin over fs4).
public class TextComposables extends fs4 {
    /**
     * The TV library's Text also takes fontStyle, fontFamily and textDecoration, but this stub
     * takes none.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
