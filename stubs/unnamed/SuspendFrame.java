package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame (one family with ContinuationImpl3). */
public abstract class SuspendFrame extends ContinuationImpl3 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
