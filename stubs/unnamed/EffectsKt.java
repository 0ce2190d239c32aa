package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.EffectsKt under its own name: launchedEffect = LaunchedEffect (code in Effects). */
public class EffectsKt extends Effects {
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launched(block, composer, key);
    }
}
