package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name CoroutineLambda (one family with SuspendLambdaBase). */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
