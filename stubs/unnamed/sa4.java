package unnamed;

// Stand-in: androidx.compose.animation.SingleValueAnimationKt: a = animateColorAsState, which jumps to its target (no clock).
public class sa4 {
    public static dh4 a(long targetValue, String label, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ye0.a) {
            state = new pz2(new hb0(targetValue));
            composer.updateRememberedValue(state);
        }
        pz2 animated = (pz2) state;
        if (((hb0) animated.getValue()).a != targetValue) animated.setValue(new hb0(targetValue));
        return animated;
    }
}
