package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationScope under the name pi: the animated value as a
 * state (e), the type converter (a, Converter), the velocity vector (f); a() cancels the animation.
 */
public class pi {
    /** The type converter as this scope holds it: to a vector (a) and back (b). */
    public static final class Converter {
        public final yh1 a;
        public final yh1 b;

        public Converter(yh1 toVector, yh1 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }

    public final Converter a;
    public final pz2 e;
    public Object f;
    public boolean running = true;

    public pi(Converter converter, Object value, Object velocityVector) {
        this.a = converter;
        this.e = new pz2(value);
        this.f = velocityVector;
    }

    /** cancelAnimation: the frame loop stops at its next check. */
    public void a() {
        this.running = false;
    }
}
