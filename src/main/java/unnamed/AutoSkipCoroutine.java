/*
 * Coroutine body that, when resumed, may seek the player to the end of the given media segment. i
 * builds a fresh copy through p and resumes it with Unit. r seeks only when these all hold:
 * bingeModeEnabled is true in uiState, the segment is non-null and of type Intro or Recap, and
 * System.currentTimeMillis() is below li0.d. After the seek, AudioSettingsKt.syncPosition receives
 * the player and the three remaining states.
 */
package unnamed;

import kotlin.Unit;

public final class AutoSkipCoroutine extends cn4 implements mi1 {
    public final MediaSegment segment;
    public final CinemaPlayer player;
    public final pz2 uiState;
    public final cc3 firstLongState;
    public final cc3 secondLongState;
    public final pz2 extraState;

    public AutoSkipCoroutine(MediaSegment segment, CinemaPlayer player, pz2 uiState, cc3 firstLongState, cc3 secondLongState, pz2 extraState, ti0 completion) {
        super(2, completion);
        this.segment = segment;
        this.player = player;
        this.uiState = uiState;
        this.firstLongState = firstLongState;
        this.secondLongState = secondLongState;
        this.extraState = extraState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dk0 scope = (dk0) obj;
        // p ignores the scope value and copies every captured field with the new completion, so
        // each run gets its own instance.
        AutoSkipCoroutine coroutine = (AutoSkipCoroutine) p((ti0) obj2, scope);
        Unit unit = lz4.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new AutoSkipCoroutine(this.segment, this.player, this.uiState, this.firstLongState, this.secondLongState, this.extraState, completion);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        dh4 state = this.uiState;
        // Seeks past intro and recap segments while auto-skip is enabled
        if (((PlayerUiState) state.getValue()).bingeModeEnabled) {
            MediaSegment current = this.segment;
            if (current != null) {
                SegmentType type = current.type;
                if ((type == SegmentType.Intro || type == SegmentType.Recap) && System.currentTimeMillis() < li0.d) {
                    this.player.player.T0(this.segment.endPosition);
                    AudioSettingsKt.syncPosition(this.player, this.firstLongState, this.secondLongState, this.extraState);
                }
            }
        }
        return lz4.a;
    }
}
