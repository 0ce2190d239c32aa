/*
 * Restart callback for two composables that take a TimerHolder and a Slot. Kind 0 calls
 * IntentLauncher.launch, and every other kind calls IntrinsicsFactory.render. Both use the
 * composer from the first argument. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
    public final int flags;
    public final Slot slot;
    public final TimerHolder holder;
    public final int kind;

    public RecomposeLambda(final TimerHolder timerState, final Slot pressTime, final int i, final int i2) {
        this.kind = i2;
        this.holder = timerState;
        this.slot = pressTime;
        // flags holds the caller's changed bits unchanged. invoke ORs in bit 0 on each call before
        // updateChangedFlags, rather than storing it here.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                IntentLauncher.launch(this.holder, this.slot, composer, Arguments.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                IntrinsicsFactory.render(this.holder, this.slot, composer2, Arguments.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
