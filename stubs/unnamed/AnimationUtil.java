package unnamed;

/** Stands in for androidx.compose.animation.core.SuspendAnimationKt under the name AnimationUtil: sync = updateState. */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /** Copies the frame's value and running flag into the animation state. */
    public static void sync(AnimationFrame frame, PlaybackSessionState state) {
        state.valueState.setValue(frame.value.getValue());
        state.isRunning = frame.running;
    }
}
