package unnamed;

/** Stand-in: merged static holder ClipUtils: clip = androidx.compose.ui.draw.ClipKt.clip, kept as a "clip" element with its shape (compose-ui members). */
public final class ClipUtils {
    public static tv2 clip(Modifier modifier, Object shape) { return Modifier.on(modifier, "clip", shape); }

    /** activity-compose BackHandler(enabled, onBack) (code in a40). */
    public static void backHandler(boolean enabled, Callback0 onBack, Composer composer, int changed, int defaults) {
        a40.b(enabled, onBack, composer, changed, defaults);
    }
}
