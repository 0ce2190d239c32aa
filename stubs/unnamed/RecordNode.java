package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Stand-in: androidx.compose.runtime.snapshots.StateRecord under the name RecordNode, with its chain link next (StateRecord2 extends it). */
public abstract class RecordNode extends StateRecord {
    public RecordNode next;

    public RecordNode(long snapshotId) {
        super(snapshotId);
    }
}
