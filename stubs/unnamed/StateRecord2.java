package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Stand-in: androidx.compose.runtime.snapshots.StateRecord under the name StateRecord2 (assign/create = copyFrom/copyWith). */
public abstract class StateRecord2 extends RecordNode {
    public StateRecord2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(StateRecord2 record);

    public abstract StateRecord2 copyWith(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        copyFrom((StateRecord2) value);
    }

    @Override
    public StateRecord create() {
        return copyWith(getSnapshotId$runtime());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return copyWith(snapshotId);
    }
}
