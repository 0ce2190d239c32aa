package unnamed;

/** Stand-in: merged static holder UiFunctions: materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members); startArrangement = Arrangement.Start; remoteImage = the app's remote image (code in UiHelpers.image). */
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

    /** Arrangement.Start (jn2.a). */
    public static final Object startArrangement = jn2.a;

    /** The app's remote image composable (code in UiHelpers.image). */
    public static void remoteImage(Object url, String contentDescription, Modifier modifier, ImageKind kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        UiHelpers.image(url, contentDescription, modifier, kind, contentScale, fallbackUrl, composer, changed, defaults);
    }
}
