package unnamed;

/** Stand-in: the tv-material composition local of the content colour holder under the name SchemeLocals (SCHEME). */
public final class SchemeLocals {
    public static final y31 SCHEME = new y31(() -> new SchemeColors(Palette.TEXT), 0);
}
