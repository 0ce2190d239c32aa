package unnamed;

/**
 * LocalAppTypography (AppTypographyKt) under its short name.
 */
public final class dy4 extends AppTypographyKt {
    public static final y31 b = LocalAppTypography;
}
