package unnamed;

/** Stand-in: merged static holder jn2: L = materializeModifier, j = Key(nativeKeyCode) (compose-ui members); H = Job.invokeOnCompletion;
 * W = Color.convert(ColorSpaces.Srgb). */
public final class jn2 {
    public static tv2 L(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static long j(int nativeKeyCode) { return d52.key(nativeKeyCode); }

    // profileinstaller members: j = the diagnostics callback that ignores reports, Y = ProfileInstaller.writeProfile
    // (this host runs no ART, so there is no profile to write).
    public static final Object j = new Object();

    public static void Y(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean forceWrite) {
    }

    /** Job.invokeOnCompletion(handler). */
    public static kotlinx.coroutines.DisposableHandle H(Object job, kotlin.jvm.functions.Function1 handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(handler);
    }

    /**
     * Color.convert(ColorSpaces.Srgb) of a packed color: an sRGB color (space id 0) is returned as it is; another space's
     * half-float components are taken over as sRGB values, clamped to 0..1 (no transfer function or gamut mapping here).
     */
    public static long W(long color) {
        if ((color & 0x3fL) == 0L) return color;
        float red = android.util.Half.toFloat((short) (color >>> 48));
        float green = android.util.Half.toFloat((short) (color >>> 32));
        float blue = android.util.Half.toFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3ffL) / 1023f;
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    // foundation-layout and graphics members: a = Arrangement.Start, b = Arrangement.Top, e = Color(argb) (an sRGB color
    // keeps its ARGB bits in the high half).
    public static final dk a = new dk("Start");
    public static final dk b = new dk("Top");
    // Arrangement.SpaceBetween.
    public static final dk d = new dk("SpaceBetween");

    public static long e(long argb) {
        return hb0.color(argb);
    }

    /** ViewModel.viewModelScope under the name G. */
    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return CollectLatest.viewModelScope(viewModel);
    }

    /**
     * The app's remote image under the name b (the same composable as UiHelpers.image; the kind is the caller's own
     * enum of image slots, which the stand-in does not use).
     */
    public static void b(Object url, String contentDescription, Modifier modifier, Object kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        UiHelpers.image(url, contentDescription, modifier, null, contentScale, fallbackUrl, composer, changed, defaults);
    }
}
