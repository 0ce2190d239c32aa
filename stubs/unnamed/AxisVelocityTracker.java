package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name AxisVelocityTracker: the velocity from the last two samples. */
public class AxisVelocityTracker {
    private float lastPosition;
    private long lastTime = -1L;
    private float velocity;

    public void addSample(float position, long timeMillis) {
        if (lastTime >= 0L && timeMillis > lastTime) {
            velocity = (position - lastPosition) * 1000.0F / (timeMillis - lastTime);
        }
        lastPosition = position;
        lastTime = timeMillis;
    }

    /** Pixels per second. */
    public float calculateVelocity() {
        return velocity;
    }

    public void resetTracking() {
        lastTime = -1L;
        velocity = 0.0F;
    }
}
