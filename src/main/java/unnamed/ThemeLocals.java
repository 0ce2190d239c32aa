package unnamed;

/**
 * The theme's composition locals (LocalAppTheme, LocalAppTypography) as the guide and player read them.
 */
public final class ThemeLocals {
    public static final y31 appTheme = LocalAppTheme.key, TYPOGRAPHY = AppTypographyKt.LocalAppTypography;
}
