package unnamed;

// Stand-in: androidx.compose.animation.core.TweenSpec (kept for the callers; animations jump to their target).
public final class mx4 implements AnimSpec {
    public final int durationMillis, delay;
    public final Object easing;

    public mx4(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
