package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name CoroutineContinuation (one family with ContinuationRef). */
public interface CoroutineContinuation extends ContinuationRef {
}
