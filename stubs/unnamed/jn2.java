package unnamed;

/** Stand-in: merged static holder jn2: L = materializeModifier, j = Key(nativeKeyCode) (compose-ui members); H = Job.invokeOnCompletion. */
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
}
