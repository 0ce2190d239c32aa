package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.EffectsKt under the name PillView: runEffect = LaunchedEffect(key1, key2) (code in Effects). */
public class PillView extends Effects {
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(key1, key2, block, composer);
    }
}
