package unnamed;

/**
 * The app's colours (Palette) under the short names the camera, ambient and update screens use.
 */
public final class k70 extends Palette {
    public static final long c = DEEP, d = BACKGROUND, f = TEXT, g = TEXT_SECONDARY, h = TEXT_MUTED, i = CARD,
            j = CARD_FOCUSED, k = SURFACE, l = OUTLINE, m = ACCENT, n = CARD_FOCUSED, o = ACCENT_END, p = SUCCESS,
            q = ACCENT, s = ERROR, v = DEEP, w = WHITE, x = TEXT, y = ACCENT;

    public static GradientBrush a() {
        return accentBrush();
    }

    public static GradientBrush b() {
        return backgroundBrush();
    }
}
