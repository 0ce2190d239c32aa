/*
 * Re-runs LoadingPlaceholder when its scope is recomposed, and the placeholder needs only the
 * changed bits and the composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of DvrRecordingsKt.LoadingPlaceholder. */
public final class DvrScopeUpdate implements BinaryFunction<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public DvrScopeUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and is not read; this.changed is the
        // captured value.
        DvrRecordingsKt.LoadingPlaceholder(Arguments.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
