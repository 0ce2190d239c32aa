/*
 * Keeps the action key, color and changed mask from a RenderStepIcon call, so that invoke can
 * repeat the call with the composer it receives. Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RenderStepIcon with the same action and color. */
public final class StepIconScope implements BinaryFunction {
    public final ActionKey action;
    public final long color;
    public final int changed;

    public StepIconScope(ActionKey action, long color, int changed) {
        this.action = action;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored. Bit 0 of changed is set before
        // the mask goes through Arguments.updateChangedFlags.
        ComposeUtilKt.RenderStepIcon(this.action, this.color, (Composer) obj, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
