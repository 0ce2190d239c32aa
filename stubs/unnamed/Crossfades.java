package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in: merged holder CrossfadeKt.Crossfade + AnimationSpecKt.tween under the name Crossfades (code in tb).
public class Crossfades {
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        tb.b(targetState, modifier, animationSpec, label, content, composer, changed);
    }

    public static mx4 tween(int durationMillis, int mask, Object easing) {
        return tb.U(durationMillis, mask, easing);
    }
}
