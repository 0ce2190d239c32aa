package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect block of the player overlay (kind 14): keeps the wall clock state current, so the
 * "now" and "ends at" labels move on while the overlay is shown. It runs until the effect leaves.
 */
public final class ClockTickTask extends cn4 implements mi1 {
    public final cc3 clock;
    public final int kind;
    public int label;

    public ClockTickTask(cc3 clock, ti0 completion, int kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ClockTickTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new ClockTickTask(this.clock, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        b33.s(result);
        // Label 0 is the first run and label 1 a return from the delay: both write the time and
        // wait a second again.
        while (true) {
            this.clock.i(System.currentTimeMillis());
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
