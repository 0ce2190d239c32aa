package unnamed;

/** Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the name PlatformLocals (VIEW_CONFIG = LocalViewConfiguration). */
public final class PlatformLocals {
    public static final y31 VIEW_CONFIG = new y31(ViewConfig::new, 0);
}
