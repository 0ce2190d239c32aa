package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Stands in for the restart lambda of Compose's empty Box (ComposeDefaultsKt.MeasureLayout) under the name ComposableRestarter. */
public final class ComposableRestarter extends Lambda<Object> implements BinaryFunction<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object modifier;

    public ComposableRestarter(int changed, int kind, Object modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeDefaultsKt.MeasureLayout((UiModifier) modifier, (UiComposer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
