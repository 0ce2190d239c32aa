package unnamed;

// Stands in for a composition local under the name LocalAccent: the accent color (a ColorValue; Palette.ACCENT unless provided).
public final class LocalAccent {
    public static final y31 CURRENT = new y31(() -> new ColorValue(Palette.ACCENT), 0);

    private LocalAccent() {
    }
}
