package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name ui0 (one family with ContinuationImpl3). */
public abstract class ui0 extends ContinuationImpl3 {
    public ui0(Continuation completion) {
        super(completion);
    }
}
