package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for two bodies of IntentLauncher's ComposableSingletons lambda group (kinds 1 and 6, FIRST_SLOT and
 * SECOND_SLOT) that the first commit does not hold; no caller composes those slots, so the content emits nothing.
 */
public final class SlotContent implements Function2, Function3 {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
