// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under the name TimeResolver: an animation of
// vectors from an initial value to a target. resolveStart = getValueFromNanos, resolveEnd = getVelocityFromNanos,
// getDurationMicros = getDurationNanos (the play time that reaches the target, in nanoseconds).
package unnamed;

public interface TimeResolver {
    StateVector resolveStart(long playTimeNanos, StateVector initialValue, StateVector targetValue, StateVector initialVelocity);

    StateVector resolveEnd(long playTimeNanos, StateVector initialValue, StateVector targetValue, StateVector initialVelocity);

    long getDurationMicros(StateVector initialValue, StateVector targetValue, StateVector initialVelocity);
}
