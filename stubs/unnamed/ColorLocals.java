package unnamed;

// Stands in for the colour composition locals under the name ColorLocals: accent (the app's accent colour as a UiColor) and CONTENT_COLOR (LocalContentColor, c90).
public final class ColorLocals {
    public static final y31 accent = new y31(() -> new UiColor(Palette.ACCENT), 0);
    public static final y31 CONTENT_COLOR = c90.a;
}
