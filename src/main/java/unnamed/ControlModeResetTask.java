package unnamed;

/**
 * LaunchedEffect block of the player overlay: once the controls are hidden, or the menu or the stats
 * cover them, or playback stops, the left and right keys go back to moving the scrubber
 * (ControlMode.Scrubber, the mode the overlay starts in).
 */
public final class ControlModeResetTask extends cn4 implements mi1 {
    public final pz2 controlsVisible;
    public final pz2 menuOpen;
    public final pz2 statsVisible;
    public final pz2 isPlaying;
    public final pz2 controlMode;

    public ControlModeResetTask(pz2 controlsVisible, pz2 menuOpen, pz2 statsVisible, pz2 isPlaying, pz2 controlMode,
            ti0 completion) {
        super(2, completion);
        this.controlsVisible = controlsVisible;
        this.menuOpen = menuOpen;
        this.statsVisible = statsVisible;
        this.isPlaying = isPlaying;
        this.controlMode = controlMode;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ControlModeResetTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new ControlModeResetTask(this.controlsVisible, this.menuOpen, this.statsVisible, this.isPlaying,
                this.controlMode, completion);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        boolean covered = !Boolean.TRUE.equals(this.controlsVisible.getValue())
                || Boolean.TRUE.equals(this.menuOpen.getValue()) || Boolean.TRUE.equals(this.statsVisible.getValue())
                || !Boolean.TRUE.equals(this.isPlaying.getValue());
        if (covered && this.controlMode.getValue() != ControlMode.Scrubber) {
            this.controlMode.setValue(ControlMode.Scrubber);
        }
        return lz4.a;
    }
}
