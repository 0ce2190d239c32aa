package unnamed;

/**
 * Variant 0 resets the state and returns unit, and 1 returns the position. Any other value returns
 * the smoothed offset at time 0.
 */
public final class StateAction implements Action {
    public final int index;
    public final PlayerState state;

    public StateAction(PlayerState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object call() {
        int variant = this.index;
        PlayerState playerState = this.state;
        // packed "unspecified" value used when nothing is available
        long duration = 9205357640488583168L;
        switch (variant) {
            case 0:
                playerState.reset();
                return UnitValue.INSTANCE;
            case 1:
                return new LongValue(playerState.position);
            default:
                Velocity smoothedState = (Velocity) playerState.valueFlow.getValue();
                // A null flow value leaves the packed constant as the result.
                if (smoothedState != null) {
                    duration = smoothedState.offsetAt(0L);
                }
                return new LongValue(duration);
        }
    }
}
