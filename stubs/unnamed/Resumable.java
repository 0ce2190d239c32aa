package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name Resumable (resume = resumeWith). */
public interface Resumable extends ContinuationRef {
    void resume(Object result);

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}
