package unnamed;

/** The motion samples a ControllerState tracks, in a ring of samples with the next write at index. */
public final class MotionSamples {
    public final Object[] samples;
    public int index;

    public MotionSamples(int capacity) {
        this.samples = new Object[capacity];
    }
}
