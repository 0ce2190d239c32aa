package unnamed;

/**
 * LaunchedEffect block of the player overlay keyed on isPlaying (kind 2): when playback starts or
 * stops, the overlay's focus goes back to where it starts: the first row item, the scrubber of the
 * timeline and the scrubber mode of the left and right keys.
 */
public final class ControlsHiddenTask extends cn4 implements mi1 {
    public final pz2 isPlaying;
    public final bc3 focusIndex;
    public final pz2 timelineMode;
    public final pz2 controlMode;
    public final int kind;

    public ControlsHiddenTask(pz2 isPlaying, bc3 focusIndex, pz2 timelineMode, pz2 controlMode, ti0 completion,
            int kind) {
        super(2, completion);
        this.isPlaying = isPlaying;
        this.focusIndex = focusIndex;
        this.timelineMode = timelineMode;
        this.controlMode = controlMode;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ControlsHiddenTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new ControlsHiddenTask(this.isPlaying, this.focusIndex, this.timelineMode, this.controlMode, completion,
                this.kind);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        this.focusIndex.i(0);
        this.timelineMode.setValue(TimelineControlMode.Scrubber);
        this.controlMode.setValue(ControlMode.Scrubber);
        return lz4.a;
    }
}
