package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (one family with ContinuationImpl3). */
public abstract class ContinuationBase extends ContinuationImpl3 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
