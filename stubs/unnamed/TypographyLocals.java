package unnamed;

// Stand-in: androidx.tv.material3.TypographyKt (LocalTypography) under the name TypographyLocals: the app's text styles (LocalAppTheme).
public final class TypographyLocals {
    public static final y31 typography = LocalAppTheme.key;
}
