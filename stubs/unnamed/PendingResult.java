package unnamed;

// Stand-in: the continuation StartListener resumes once the lifecycle is started (CancellableContinuation.resume); also the text classification cache's ready signal.
public interface PendingResult {
    void resume(Object value);

    /** As the text classification cache's signal (LambdaWrapper): a new result is ready to be read. */
    boolean isReady();

    /** Sets the signal's value (null once the result was read). */
    void set(Object value);
}
