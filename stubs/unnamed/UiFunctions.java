package unnamed;

/** Stand-in: merged static holder UiFunctions: materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class UiFunctions {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Modifier.background(color, shape), kept as a "background" element with its colour. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Modifier.on(modifier, "background", new ColorValue(color));
    }

    /** Modifier.background(brush, shape, alpha), kept as a "background" element with its brush. */
    public static UiModifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return Modifier.on(modifier, "background", brush);
    }

    /** LaunchedEffect(key, block) (code in Effects). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** rememberCoroutineScope (code in Effects). */
    public static ScopeHandle rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** ImageBitmap(width, height, config): config 1 is ARGB_8888. */
    public static AndroidImage createImage(int width, int height, int config) {
        return new AndroidImage(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
