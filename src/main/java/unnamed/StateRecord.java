/*
 * Abstract base whose instances hold an id, an IdSet of snapshot ids and an index into a pinning
 * table. Creating one with a non-zero id pins the lowest id in its set. release commits and then
 * disposes under Snapshots.lock, and releaseIndex frees the pin only once. reuse and releaseRecord
 * swap the per-thread current record.
 */
package unnamed;

public abstract class StateRecord {
    public boolean disposed;
    public IdSet snapshot;
    public long id;
    /**
     * Index of this record's pin in Snapshots.pinningTable, or -1 when no pin is held.
     */
    public int snapshotIdIndex;

    public abstract Transformer getOrigin();

    public abstract Transformer getRecordValue();

    public abstract void clear();

    public abstract StateRecord createRecord(Transformer origin);

    public abstract boolean isValid();

    public abstract void markValid();

    public abstract void freeze();

    public abstract void unfreeze();

    public abstract void forEachReference(TrackedState processor);

    public StateRecord(long v, IdSet snapshot) {
        this.snapshot = snapshot;
        this.id = v;
        SnapshotObserver observer = Snapshots.defaultObserver;
        int i;
        if (v != 0L) {
            // Pin the lowest id in the set, or this record's own id when the set is empty.
            IdSet snapshotVar = getSnapshot();
            // With lowerBound 100, a lowerSet with only bit 3 set gives 103. With lowerSet empty
            // and bit 2 set in upperSet, the result is 166. When belowBound is present, its first
            // entry is used instead.
            long currentId = snapshotVar.lowerBound;
            long[] belowBound = snapshotVar.belowBound;
            if (belowBound != null) {
                v = belowBound[0];
            } else {
                long lowerBits = snapshotVar.lowerSet;
                if (lowerBits != 0L) {
                    v = (long) Long.numberOfTrailingZeros(lowerBits) + currentId;
                } else {
                    long upperBits = snapshotVar.upperSet;
                    if (upperBits != 0L) {
                        v = currentId + 64L + (long) Long.numberOfTrailingZeros(upperBits);
                    }
                }
            }
            synchronized (Snapshots.lock) {
                i = Snapshots.pinningTable.add(v);
            }
        } else {
            // Id 0 takes no pin.
            i = -1;
        }

        this.snapshotIdIndex = i;
    }

    public static void releaseRecord(StateRecord stateRecord) {
        Snapshots.threadSnapshot.set(stateRecord);
    }

    public final void release() {
        synchronized(Snapshots.lock) {
            // Committing before disposal removes this id from the open set while the lock is still
            // held.
            this.commitRecord();
            this.dispose();
        }
    }

    public void commitRecord() {
        // clear returns a new set, so the result has to be stored back.
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(this.getId());
    }

    public IdSet getSnapshot() {
        return this.snapshot;
    }

    public long getId() {
        return this.id;
    }

    public int getReuseCount() {
        return 0;
    }

    /**
     * Base records reject write-count updates, and only subclasses that override this method
     * accept them.
     */
    public void setWriteCount(int value) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public final StateRecord reuse() {
        ThreadLocalHolder holder = Snapshots.threadSnapshot;
        // Returns the previous thread record so that a caller can restore it with releaseRecord.
        StateRecord previous = (StateRecord) holder.get();
        holder.set(this);
        return previous;
    }

    public final void releaseIndex() {
        int que = this.snapshotIdIndex;
        // This guard means a second call releases nothing.
        if(que >= 0) {
            Snapshots.releasePin(que);
            this.snapshotIdIndex = -1;
        }
    }

    public void dispose() {
        this.releaseIndex();
    }

    public void setSnapshot(IdSet value) {
        this.snapshot = value;
    }

    public void setId(long value) {
        this.id = value;
    }
}
