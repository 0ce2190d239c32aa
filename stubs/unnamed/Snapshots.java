package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under the name Snapshots: the lock, the thread's
 * snapshot (else the global one), pinned ids, and record reads and writes; a read records the composer's
 * reader (StateObjectBase.read), a write invalidates the readers (StateObjectBase.written).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static SnapshotObserver defaultObserver;
    public static final ThreadLocalHolder threadSnapshot = new ThreadLocalHolder();
    public static IdSet openSnapshots = IdSet.EMPTY;
    public static final Pins pinningTable = new Pins();
    public static final GlobalStateRecord global = new GlobalStateRecord(1L, IdSet.EMPTY);

    /** The pinned snapshot ids; add returns the slot that releasePin frees. */
    public static final class Pins {
        final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int i = ids.indexOf(null);
            if (i < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(i, id);
            return i;
        }
    }

    public static void releasePin(int index) {
        synchronized (lock) {
            pinningTable.ids.set(index, null);
        }
    }

    public static StateRecord currentSnapshot() {
        StateRecord snapshot = (StateRecord) threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** The newest record of the chain visible to the current snapshot. */
    public static RecordNode current(RecordNode first) {
        long id = currentSnapshot().getId();
        RecordNode best = null;
        for (RecordNode r = first; r != null; r = r.next) {
            long rid = r.getSnapshotId$runtime();
            if (rid != 0L && rid <= id && (best == null || rid > best.getSnapshotId$runtime())) best = r;
        }
        if (best == null) throw new IllegalStateException("No readable record");
        return best;
    }

    public static RecordNode readable(RecordNode first, StateObjectBase state) {
        state.read();
        return current(first);
    }

    /** candidate itself when it belongs to snapshot, else a copy for snapshot put in front of the chain. */
    public static RecordNode writableRecord(RecordNode first, StateObjectBase state, StateRecord snapshot, RecordNode candidate) {
        if (candidate.getSnapshotId$runtime() == snapshot.getId()) return candidate;
        RecordNode record = (RecordNode) candidate.create(snapshot.getId());
        record.next = first;
        state.prependStateRecord(record);
        return record;
    }

    public static void notifyWrite(StateRecord snapshot, StateObjectBase state) {
        state.written();
    }
}
