package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect block of the player overlay that takes a shown note away after a while. Kind 7:
 * the seek hint (a position, null when none) is cleared 2 s after it was set. Kind 6: the "sleep
 * timer reached" banner (true while shown) is cleared after 8 s. The effect is keyed on the value,
 * so a new value starts the wait again.
 */
public final class StateResetTask extends cn4 implements mi1 {
    public final pz2 state;
    public final int kind;
    public int label;

    public StateResetTask(pz2 state, ti0 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((StateResetTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new StateResetTask(this.state, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int step = this.label;
        if (step == 0) {
            b33.s(result);
            Object value = this.state.getValue();
            boolean shown = this.kind == 6 ? Boolean.TRUE.equals(value) : value != null;
            if (!shown) {
                return lz4.a;
            }
            this.label = 1;
            if (DelayKt.delay(this.kind == 6 ? 8000L : 2000L, this) == suspended) {
                return suspended;
            }
        } else if (step == 1) {
            b33.s(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(this.kind == 6 ? Boolean.FALSE : null);
        return lz4.a;
    }
}
