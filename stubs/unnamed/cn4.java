package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name cn4 (one family with SuspendLambdaBase). */
public abstract class cn4 extends SuspendLambdaBase {
    public cn4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
