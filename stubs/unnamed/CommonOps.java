package unnamed;

/** Stand-in: merged static holder CommonOps: clip = androidx.compose.ui.draw.ClipKt.clip, kept as a "clip" element with its shape (compose-ui members); launch = CoroutineScope.launch (code in Builders). */
public final class CommonOps {
    public static tv2 clip(Modifier modifier, Object shape) { return Modifier.on(modifier, "clip", shape); }

    /** CoroutineScope.launch(context, block) (code in Builders). */
    public static LaunchHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }
}
