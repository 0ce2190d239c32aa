package unnamed;

// Stand-in: androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState, a = animateDpAsState, which jumps to its target (no clock).
public class dh {
    public static dh4 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ye0.a) {
            state = new pz2(targetValue);
            composer.updateRememberedValue(state);
        }
        pz2 animated = (pz2) state;
        if (!Float.valueOf(targetValue).equals(animated.getValue())) animated.setValue(targetValue);
        return animated;
    }

    /** animateDpAsState: a = the Dp state, which jumps to its target like b. */
    public static dh4 a(float targetValue, String label, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ye0.a) {
            state = new pz2(new y01(targetValue));
            composer.updateRememberedValue(state);
        }
        pz2 animated = (pz2) state;
        if (((y01) animated.getValue()).k != targetValue) animated.setValue(new y01(targetValue));
        return animated;
    }
}
