package unnamed;

/** Stand-in: merged static holder CommonKt: clip = androidx.compose.ui.draw.ClipKt.clip, launch = CoroutineScope.launch (code in CommonOps). */
public final class CommonKt {
    public static tv2 clip(Modifier modifier, Object shape) { return CommonOps.clip(modifier, shape); }

    public static LaunchHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CommonOps.launch(scope, context, block, mask);
    }
}
