/*
 * Deferred action whose kind selects what call() does. Kind 0 resets the player state, kind 1
 * reports its position, 7 and 8 update library-screen state, and any other kind reports the
 * smoothed value's offset at time zero.
 */
package unnamed;

public final class StateAction implements Action {
    public final int index;
    public final PlayerState state;

    public StateAction(PlayerState state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The library screen's: kind 7 moves the menu's movie to the delete confirmation, kind 8 closes the server picker. */
    public Object target;
    public MutableValue from, to;
    public NavigationState focus;

    /**
     * Only for kinds 7 and 8: state stays null here. to must be a MutableValue for 7 or a
     * NavigationState for 8, or the cast throws ClassCastException.
     */
    public StateAction(Object target, MutableValue from, Object to, int index) {
        this.index = index;
        this.state = null;
        this.target = target;
        this.from = from;
        this.to = index == 7 ? (MutableValue) to : null;
        this.focus = index == 8 ? (NavigationState) to : null;
    }

    @Override
    public final Object call() {
        if (this.index == 7 || this.index == 8) return libraryAction();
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
                if (smoothedState != null) {
                    // With no current Velocity, the packed default above is returned unchanged.
                    duration = smoothedState.offsetAt(0L);
                }
                return new LongValue(duration);
        }
    }

    private Object libraryAction() {
        if (index == 7) {
            from.setValue(null);
            to.setValue(target);
        } else {
            from.setValue(Boolean.FALSE);
            if (target != null) ((ScreenController) target).requestFocus();
            else focus.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
