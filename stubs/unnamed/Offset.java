// Stand-in: androidx.compose.animation.core.FloatTweenSpec under the name Offset: one float eased from its start to
// its end over duration ms, after delay ms.
package unnamed;

public final class Offset {
    public final int duration;
    public final int delay;
    public final EasingCurve easing;

    public Offset(int duration, int delay, EasingCurve easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    // The value at a play time: the start until the delay is over, the end once the duration has run.
    public float value(long playTimeNanos, float start, float end) {
        long playTimeMs = playTimeNanos / 1_000_000L - delay;
        float fraction = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, (float) playTimeMs / duration));
        return start + (end - start) * easing.transform(fraction);
    }

    // The change per second over the millisecond before the play time.
    public float velocity(long playTimeNanos, float start, float end) {
        return (value(playTimeNanos, start, end) - value(playTimeNanos - 1_000_000L, start, end)) * 1000f;
    }
}
