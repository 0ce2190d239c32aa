package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name Completer (resume = resumeWith; one family with ContinuationRef). */
public interface Completer extends ContinuationRef {
    default void resume(Object result) {
        resumeWith(result);
    }
}
