package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationScope under the name AnimationFrame: the animation's
 * value at this frame (a state) and cancel, after which the animation runs no further frame.
 */
public class AnimationFrame {
    public final ParcelableMutableState value;
    public boolean running = true;

    public AnimationFrame(ParcelableMutableState value) {
        this.value = value;
    }

    public void cancel() {
        this.running = false;
    }
}
