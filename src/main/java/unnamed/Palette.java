package unnamed;

import java.util.Arrays;

/**
 * The app's colours. Text is light on the dark background; the accent (a light blue to teal
 * gradient) stands apart from both, a focused card is lighter than a plain one and a selected
 * one is tinted. Colors, AppColors and k70 read these under their own names.
 */
public class Palette {
    public static final int INIT = 0, SENTINEL = 0, STABILITY = 0, initGuard = 0;

    public static final long BACKGROUND = hb0.color(0xFF0B0F14L), DEEP = hb0.color(0xFF05070AL),
            SURFACE = hb0.color(0xFF151B24L), CARD = hb0.color(0xFF1E2631L), CARD_FOCUSED = hb0.color(0xFF2C3847L),
            SELECTED = hb0.color(0xFF23405AL), TEXT = hb0.color(0xFFF2F4F7L), TEXT_SECONDARY = hb0.color(0xFFC0C8D2L),
            TEXT_MUTED = hb0.color(0xFF8A94A3L), ACCENT = hb0.color(0xFF4FC3F7L), ACCENT_END = hb0.color(0xFF7FE3C4L),
            OUTLINE = hb0.color(0x33FFFFFFL), ERROR = hb0.color(0xFFFF6B6BL), SUCCESS = hb0.color(0xFF6FD08CL),
            LIVE = hb0.color(0xFFE53935L), WHITE = hb0.color(0xFFFFFFFFL), BLACK = hb0.color(0xFF000000L);

    public static final long TEXT_PRIMARY = TEXT, textPrimary = TEXT, LIGHT = TEXT, bright = TEXT, ON_BADGE = TEXT,
            textSecondary = TEXT_SECONDARY, TEXT_HINT = TEXT_MUTED, textMuted = TEXT_MUTED, muted = TEXT_MUTED,
            MUTED = TEXT_MUTED, DIM = TEXT_MUTED, dim = TEXT_MUTED, background = BACKGROUND, DARK = BACKGROUND,
            BASE = BACKGROUND, PANEL = SURFACE, panel = SURFACE, cardBackground = CARD, FIELD = CARD,
            surfaceVariant = CARD, chip = CARD, thumbnailBackground = CARD, THUMB_PLACEHOLDER = CARD, BORDER = OUTLINE,
            accent = ACCENT, CHECK = ACCENT, CHECK_MARK = ACCENT, CHIP_SELECTED = ACCENT, GRADIENT_START = ACCENT,
            GRADIENT_END = ACCENT_END, error = ERROR, scrim = BLACK, surface = SURFACE;

    /** The accent fill of focused and primary controls, left to right. */
    public static GradientBrush accentBrush() {
        return new GradientBrush(Arrays.asList(new hb0(ACCENT), new hb0(ACCENT_END)), 0f, Float.POSITIVE_INFINITY, false);
    }

    /** The screen backdrop, the surface colour fading to the background downwards. */
    public static GradientBrush backgroundBrush() {
        return new GradientBrush(Arrays.asList(new hb0(SURFACE), new hb0(BACKGROUND)), 0f, Float.POSITIVE_INFINITY, true);
    }

    /** The outline colour under the name outline. */
    public static final long outline = OUTLINE;
}
