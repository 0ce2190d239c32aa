package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8 lambda group of androidx.lifecycle (the kind picks the lambda); kind 22 builds the saved-state handles model. */
public final class LambdaFunction implements Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 22:
                return new StoredModel();
            default:
                throw new IllegalStateException("LambdaFunction kind " + kind);
        }
    }
}
