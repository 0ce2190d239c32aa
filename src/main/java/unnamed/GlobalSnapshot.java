package unnamed;

/**
 * The root snapshot: nested snapshots are created from it, but it refuses to be applied directly.
 */
public final class GlobalSnapshot extends nz2 {

    public GlobalSnapshot(long snapshotId, IdSet invalid, Transformer readObserver, Transformer writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    /**
     * Nests a mutable snapshot inside this global snapshot.
     */
    @Override
    public final nz2 C(
            Transformer readObserver,
            Transformer writeObserver
    ) {
        DisposeFrameCallback callback = new DisposeFrameCallback(1, readObserver, writeObserver);
        SnapshotCreator creator = new SnapshotCreator(0, callback);
        // The createSnapshot result is cast; any other returned type fails here with
        // ClassCastException.
        return (nz2) (ec4) SnapshotGlobals.createSnapshot(creator);
    }

    @Override
    public final void c() {
        synchronized (SnapshotGlobals.lock) {
            // o() runs while SnapshotGlobals.lock is held, so it cannot interleave with other code
            // synchronized on that lock.
            o();
        }
    }

    /**
     * Not supported by the global snapshot.
     */
    @Override
    public final void k() {
        IntentLauncher.unsupported();
        // If unsupported() ever returns, throw null still ends the call with a
        // NullPointerException.
        throw null;
    }

    /**
     * Not supported by the global snapshot.
     */
    @Override
    public final void l() {
        IntentLauncher.unsupported();
        // If unsupported() ever returns, throw null still ends the call with a
        // NullPointerException.
        throw null;
    }

    /**
     * Advances the global snapshot.
     */
    @Override
    public final void m() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    /**
     * Nests a read-only snapshot inside this global snapshot.
     */
    @Override
    public final ec4 u(Transformer readObserver) {
        CancelHandle handle = new CancelHandle(1, readObserver);
        SnapshotCreator creator = new SnapshotCreator(0, handle);
        return (ReadonlyChildSnapshot) (ec4) SnapshotGlobals.createSnapshot(creator);
    }

    /**
     * @throws IllegalStateException always; the global snapshot cannot be applied directly.
     */
    @Override
    public final FloatMath w() {
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
        );
    }
}
