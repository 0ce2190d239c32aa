// Stand-in: androidx.compose.animation.core.VectorizedFloatAnimationSpec under the name OffsetResolver: a float
// animation (Offset) run on each component of a vector.
package unnamed;

public class OffsetResolver {
    public final Offset anim;

    public OffsetResolver(Offset anim) {
        this.anim = anim;
    }

    public final StateVector resolveStart(long playTimeNanos, StateVector initialValue, StateVector targetValue, StateVector initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) values[i] = anim.value(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        return new StateVector(values);
    }

    /**
     * Ignores initialVelocity, which VectorizedFloatAnimationSpec passes to its float spec for
     * each component.
     */
    public final StateVector resolveEnd(long playTimeNanos, StateVector initialValue, StateVector targetValue, StateVector initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) values[i] = anim.velocity(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        return new StateVector(values);
    }
}
