package unnamed;

// Stands in for androidx.compose.foundation.BackgroundKt (background) and the effect calls LaunchedEffect(key1, key2) and rememberCoroutineScope under the name ComposeOps.
public final class ComposeOps {
    /** Modifier.background(color, shape) (code in UiFunctions). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiFunctions.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) (code in UiFunctions). */
    public static UiModifier brushBackground(Modifier modifier, Object brush, Object shape, int mask) {
        return UiFunctions.backgroundBrush(modifier, brush, shape, mask);
    }

    /** LaunchedEffect(key1, key2, block) (code in Effects). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** rememberCoroutineScope (code in Effects). */
    public static ScopeHandle createScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
