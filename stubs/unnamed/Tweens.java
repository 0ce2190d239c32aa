package unnamed;

// Stand-in: androidx.compose.animation.core.AnimationSpecKt (tween$default) under the name Tweens (code in tb).
public class Tweens {
    public static mx4 tween(int durationMillis, int mask, Object easing) {
        return tb.U(durationMillis, mask, easing);
    }
}
