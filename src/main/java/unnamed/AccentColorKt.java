package unnamed;

/** The accent colour the screens read (boxed); without a provider it is Palette.accent. */
public final class AccentColorKt {
    public static final KeyProvider LocalAccentColor = new KeyProvider(() -> new hb0(Palette.accent));
}
