package unnamed;

/**
 * LocalAppTypography: the app's text styles, the same for every screen unless one provides others.
 */
public class AppTypographyKt {
    static final d90 TYPOGRAPHY = new d90();
    public static final y31 LocalAppTypography = new y31(() -> TYPOGRAPHY, 0);
}
