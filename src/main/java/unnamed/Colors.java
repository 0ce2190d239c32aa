package unnamed;

/**
 * The app's colours on its dark background: light text stays readable on every screen.
 */
public final class Colors {
    public static final long background = hb0.color(0xFF0B0F14L);
    public static final long foreground = hb0.color(0xFFF2F4F7L);
}
