package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.Continuation under the name ContinuationRef. */
public interface ContinuationRef extends Continuation<Object> {
}
