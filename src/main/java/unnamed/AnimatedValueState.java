/*
 * Per-value animation state: an initialized flag, its start time and its spec.
 */
package unnamed;

public final class AnimatedValueState extends GroupingUtil {
    public boolean initialized;
    public long animationStartedTime;
    public AnimSpec spec;

    public AnimatedValueState(int i) {
        super(i);
    }
}
