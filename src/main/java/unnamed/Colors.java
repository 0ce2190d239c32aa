package unnamed;

/**
 * The app's colours (Palette) under the names these screens use.
 */
public final class Colors extends Palette {
    public static final int paletteVersion = 0, z = 0;
    public static final long foreground = TEXT, primaryText = TEXT, secondary = TEXT_SECONDARY, textHint = TEXT_MUTED,
            surface = SURFACE, card = CARD, outline = OUTLINE, backdrop = DEEP, surfaceOverlay = hb0.color(0x14FFFFFFL),
            highlight = hb0.color(0xFF3D6E96L), HIGHLIGHT = hb0.color(0x29FFFFFFL), BG_DIM = SURFACE, FOCUSED = ACCENT,
            focusedFill = ACCENT, accentText = ACCENT, spinner = ACCENT, pausedBadge = CARD, i = ACCENT, l = BLACK;

    public static long withAlpha(float alpha, long color) {
        return hb0.c(alpha, color);
    }

    public static GradientBrush b() {
        return backgroundBrush();
    }

    /** The dark veil behind the library screen's overlays. */
    public static final long scrim = hb0.color(0xCC000000L);
}
