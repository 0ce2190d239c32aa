package unnamed;

/** Stand-in: merged static holder UiKit: materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class UiKit {
    public static tv2 materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Color(argb) (code in hb0). */
    public static long color(long argb) { return hb0.color(argb); }

    /** Arrangement.Start. */
    public static final Object START_ARRANGEMENT = UiFunctions.startArrangement;

    /** The app's remote image (code in UiHelpers.image). */
    public static void remoteImage(Object url, String contentDescription, Modifier modifier, ImageKind kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        UiHelpers.image(url, contentDescription, modifier, kind, contentScale, fallbackUrl, composer, changed, defaults);
    }
}
