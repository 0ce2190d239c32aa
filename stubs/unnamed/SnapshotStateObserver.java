package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: observe runs the block for a scope.
 * Reads are recorded only inside a composition here, so onChanged is kept but not called by a later write.
 */
public final class SnapshotStateObserver {
    public void observe(Object scope, UnaryFunction onChanged, wh1 block) {
        block.invoke();
    }
}
