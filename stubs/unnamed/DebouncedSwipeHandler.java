package unnamed;

/** Collects the horizontal swipes on the camera screen until they settle; reset drops what was collected (a camera was picked directly). */
public class DebouncedSwipeHandler {
    public float pendingDistance;
    public long lastSwipeAt;

    public void onSwipe(float distance, long uptimeMillis) {
        pendingDistance += distance;
        lastSwipeAt = uptimeMillis;
    }

    public void reset() {
        pendingDistance = 0.0F;
        lastSwipeAt = 0L;
    }
}
