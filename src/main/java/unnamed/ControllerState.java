package unnamed;

/**
 * The state of an on-screen controller that ResetAction puts back to rest: shown, tracking, four toggles, its
 * color, scale and offset, the motion samples it was tracking and the time of the last one.
 */
public final class ControllerState {
    public final pz2 shown = new pz2(false);
    public final ToggleFlags toggles = new ToggleFlags();
    public boolean tracking;
    public long color = ColorValues.DEFAULT;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public MotionSamples motionSamples;
    public long offset = OffsetValues.DEFAULT;
    public long lastTime;

    public final void setTracking(boolean tracking) {
        this.tracking = tracking;
    }
}
