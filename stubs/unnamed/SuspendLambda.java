package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambda (one family with SuspendLambdaBase). */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
