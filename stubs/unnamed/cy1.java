package unnamed;

// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name cy1: a state
// holding the animation's value (no clock, so it keeps its initial value).
public class cy1 extends pz2 {
    public cy1(Object value) {
        super(value);
    }
}
