/*
 * Runs as a resumable state machine: label 0 is a fresh start, and label 1 means a one-second
 * delay has just ended. When resumed, each pass takes one second off only if still counting and
 * not paused. A pause therefore holds the value while the loop keeps waking every second.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect block of the up-next card: counts secondsLeft down once a second while the card is
 * counting and not paused. At zero the counting stops and the selected button acts: 1 ("Cancel")
 * calls onCancel, any other ("Play now") calls onPlay.
 */
public final class UpNextCountdownTask extends cn4 implements mi1 {
    public final wh1 onCancel;
    public final wh1 onPlay;
    public final bc3 secondsLeft;
    public final pz2 paused;
    public final pz2 countingDown;
    public final pz2 selection;
    public int label;

    public UpNextCountdownTask(wh1 onCancel, wh1 onPlay, bc3 secondsLeft, pz2 paused, pz2 countingDown,
            pz2 selection, ti0 completion) {
        super(2, completion);
        this.onCancel = onCancel;
        this.onPlay = onPlay;
        this.secondsLeft = secondsLeft;
        this.paused = paused;
        this.countingDown = countingDown;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // A fresh copy is built for each start, so it begins at label 0.
        return ((UpNextCountdownTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new UpNextCountdownTask(this.onCancel, this.onPlay, this.secondsLeft, this.paused, this.countingDown,
                this.selection, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            b33.s(result);
        } else if (this.label == 1) {
            b33.s(result);
            // Completes the tick whose delay was pending at suspension, on the same terms as
            // inside the loop.
            if (Boolean.TRUE.equals(this.countingDown.getValue()) && !Boolean.TRUE.equals(this.paused.getValue())) {
                this.secondsLeft.i(this.secondsLeft.h() - 1);
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: secondsLeft 3, never paused: three delays take it to 2, 1, 0, then the loop
        // ends. A start at 0 or below acts at once.
        while (this.secondsLeft.h() > 0) {
            if (!Boolean.TRUE.equals(this.countingDown.getValue())) {
                return lz4.a;
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            if (Boolean.TRUE.equals(this.countingDown.getValue()) && !Boolean.TRUE.equals(this.paused.getValue())) {
                this.secondsLeft.i(this.secondsLeft.h() - 1);
            }
        }
        // A stop during the last delay, such as a left or right key clearing countingDown, ends
        // without acting.
        if (!Boolean.TRUE.equals(this.countingDown.getValue())) {
            return lz4.a;
        }
        this.countingDown.setValue(Boolean.FALSE);
        Object selected = this.selection.getValue();
        // A null or non-Integer selection counts as Play now.
        if (selected instanceof Integer && (Integer) selected == 1) {
            this.onCancel.invoke();
        } else {
            this.onPlay.invoke();
        }
        return lz4.a;
    }
}
