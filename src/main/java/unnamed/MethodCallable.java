/*
 * Keeps a TitleText call's title and focus flag and calls TitleText again with them and a
 * forced-run changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardKt.TitleText. */
public final class MethodCallable implements Function2 {
    private final int changed;
    private final String title;
    private final boolean focused;

    /**
     * The kind argument is accepted but not stored.
     */
    public MethodCallable(int changed, int kind, String title, boolean focused) {
        this.changed = changed;
        this.title = title;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A first argument that is not a Composer fails the cast.
        MediaCardKt.TitleText(title, focused, (Composer) composer, Arguments.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
