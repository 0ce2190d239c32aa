package unnamed;

// Stand-in: androidx.compose.animation.core.MutableTransitionState under the name qz2: c = targetState (the
// current state follows it at once, as nothing is animated).
public class qz2 {
    public final pz2 c;

    public qz2(boolean initialState) {
        this.c = new pz2(initialState);
    }
}
