package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default factory of a CompositionLocal under the decompiler's name af2 (no value provided: fails). */
public final class af2 implements Function0 {
    public final int kind;

    public af2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
