package unnamed;

// Stand-in: androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState, which jumps to its target (no clock).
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
}
