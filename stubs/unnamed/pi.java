package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationScope under the name pi: the animated value as a
 * state (e), the type converter (a), the velocity vector (f); a() cancels the animation.
 */
public class pi {
    public final nx4 a;
    public final pz2 e;
    public Object f;
    public boolean running = true;

    public pi(nx4 converter, Object value, Object velocityVector) {
        this.a = converter;
        this.e = new pz2(value);
        this.f = velocityVector;
    }

    /** cancelAnimation: the frame loop stops at its next check. */
    public void a() {
        this.running = false;
    }
}
