package unnamed;

// Stand-in: the target of DeferredTask (runs its update, posts runnables to its thread).
public interface DeferredHost {
    void performUpdate();

    boolean post(Runnable action);
}
