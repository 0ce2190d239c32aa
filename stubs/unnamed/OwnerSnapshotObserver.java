package unnamed;

/** Stands in for androidx.compose.ui.node.OwnerSnapshotObserver: the owner's snapshot observer, in notifier. */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver notifier = new SnapshotStateObserver();
}
