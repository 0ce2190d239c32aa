package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.tooling.SnapshotObserver under the name SnapshotObserver. */
public interface SnapshotObserver extends androidx.compose.runtime.snapshots.tooling.SnapshotObserver {
}
