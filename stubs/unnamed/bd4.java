package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under the name bd4 (k: derived-state nesting count). */
public final class bd4 {
    public int k;
}
