package unnamed;

// Stand-in: the continuation StartListener resumes once the lifecycle is started (CancellableContinuation.resume).
public interface PendingResult {
    void resume(Object value);
}
