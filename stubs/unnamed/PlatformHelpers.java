package unnamed;

/** Stand-in: merged static holder PlatformHelpers: materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class PlatformHelpers {
    public static tv2 materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Color(argb): the packed colour value of an ARGB number. */
    public static long toColorValue(long argb) { return hb0.color(argb); }

    /** kotlinx.coroutines' CoroutineContext.ensureActive: throws the job's cancellation if it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
