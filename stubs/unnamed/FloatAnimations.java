package unnamed;

// Stand-in: androidx.compose.animation.core.AnimateAsStateKt (animateFloat = animateFloatAsState, code in dh).
public class FloatAnimations {
    public static LazyRef animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return (LazyRef) dh.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
