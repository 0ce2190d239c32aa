/*
 * Replays one MediaCardKt.CheckMark call with its stored modifier and the composer passed in.
 * Before the call it sets the low bit of the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardKt.CheckMark. */
public final class CheckMarkBlock implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public CheckMarkBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaCardKt.CheckMark(modifier, (Composer) composer, Arguments.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
