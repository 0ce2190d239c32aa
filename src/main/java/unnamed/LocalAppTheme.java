package unnamed;

/**
 * LocalAppTheme: the app's text styles (AppTheme) for every screen unless one provides others.
 */
public class LocalAppTheme {
    static final AppTheme DEFAULT = new AppTheme();
    public static final SessionModifier key = new SessionModifier((kotlin.jvm.functions.Function0) () -> DEFAULT, 0);
    public static final y31 THEME = key, CURRENT = key, INSTANCE = key, current = key;
}
