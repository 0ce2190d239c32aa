/*
 * Player listener that keeps shared UI state in step with playback events. Each handled event ends
 * with AudioSettingsKt.syncPosition, given the player wrapper, the two cc3 values and fourthFlag.
 * Loading and playing changes also update firstFlag. When loading starts, either of two other
 * flags pauses the player by clearing playWhenReady. Events it does not override fall to the empty
 * defaults of PlayerListener.
 */
package unnamed;

public final class ControlsListener implements PlayerListener {
    public final MutableState fourthFlag;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;
    public final MutableState firstFlag;
    public final CinemaPlayer sinkState;
    public final cc3 secondSink;
    public final cc3 firstSink;

    public ControlsListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, cc3 mutableLongState, cc3 mutableLongState2, CinemaPlayer sinkState) {
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
        this.sinkState = sinkState;
        this.thirdFlag = mutableState3;
        this.firstSink = mutableLongState;
        this.secondSink = mutableLongState2;
        this.fourthFlag = mutableState4;
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        if (isLoading) {
            this.firstFlag.setValue(Boolean.FALSE);
        }
        if (isLoading && ((Boolean) this.secondFlag.getValue()).booleanValue()) {
            // The pause call is wrapped so that any exception from the player is swallowed and
            // syncPosition below still runs. The same check repeats for thirdFlag, so with both
            // flags set, setPlayWhenReady(false) is called twice.
            try {
                this.sinkState.player.setPlayWhenReady(false);
            } catch (Throwable unused) {
            }
        }
        if (isLoading && ((Boolean) this.thirdFlag.getValue()).booleanValue()) {
            try {
                this.sinkState.player.setPlayWhenReady(false);
            } catch (Throwable unused2) {
            }
        }
        // fourthFlag is cast to pz2 here, so the MutableState given to the constructor must also
        // be a pz2; otherwise every handled event throws ClassCastException.
        AudioSettingsKt.syncPosition(this.sinkState, this.firstSink, this.secondSink, (pz2) this.fourthFlag);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        AudioSettingsKt.syncPosition(this.sinkState, this.firstSink, this.secondSink, (pz2) this.fourthFlag);
    }

    @Override
    public final void onPositionDiscontinuity(int i, hh3 oldPosition, hh3 newPosition) {
        AudioSettingsKt.syncPosition(this.sinkState, this.firstSink, this.secondSink, (pz2) this.fourthFlag);
    }

    @Override
    public final void onIsPlayingChanged(int i, boolean z) {
        MutableState mutableState = this.firstFlag;
        // Playing clears firstFlag. Stopping sets it only when the int argument is 1 or 4; any
        // other value leaves it unchanged.
        if (z) {
            mutableState.setValue(Boolean.FALSE);
        } else if (!z && (i == 1 || i == 4)) {
            mutableState.setValue(Boolean.TRUE);
        }
        AudioSettingsKt.syncPosition(this.sinkState, this.firstSink, this.secondSink, (pz2) this.fourthFlag);
    }
}
