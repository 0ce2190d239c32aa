package unnamed;

/** Stand-in: merged static holder PlatformHelpers: materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class PlatformHelpers {
    public static tv2 materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** kotlinx.coroutines' CoroutineContext.ensureActive: throws the job's cancellation if it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
