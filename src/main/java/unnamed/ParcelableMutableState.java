/*
 * Snapshot-aware mutable value that can also be written to a Parcel. Values live in a chain of
 * ValueRecord objects headed by currentRecord. Reads go through Snapshots.readable, and writes go
 * through a writable record obtained under Snapshots.lock. The policy decides both when a write is
 * skipped and whether conflicting changes merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValueState {

    /**
     * Factory that the platform's Parcelable mechanism uses to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();

    public final ContextKey2 policy;

    public ValueRecord currentRecord;

    public ParcelableMutableState(Object value, ContextKey2 policy) {
        this.policy = policy;
        StateRecord snapshot = Snapshots.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Inside a snapshot that is not
        // a GlobalStateRecord, a second record with id 1 and the same value is linked behind it.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalStateRecord)) {
            record.next = new ValueRecord(1L, value);
        }
        this.currentRecord = record;
    }

    @Override
    public final RecordNode getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final RecordNode mergeRecords(RecordNode previous, RecordNode current, RecordNode applied) {
        RecordNode merged;
        // Conflicting writes merge only when the policy judges the current and applied values
        // equivalent, in which case current is kept. Returning null signals that no merge
        // happened.
        if (this.policy.equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            merged = current;
        }
        else {
            merged = null;
        }
        return merged;
    }

    @Override
    public final ContextKey2 getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.currentRecord)).value + ")@" + this.hashCode();
    }

    @Override
    public final void prependStateRecord(RecordNode value) {
        this.currentRecord = (ValueRecord) value;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.currentRecord, this)).value;
    }

    @Override
    public final void setValue(Object newValue) {
        ValueRecord current = (ValueRecord) Snapshots.current(this.currentRecord);
        // A value equivalent to the current one is neither written nor reported.
        if (!this.policy.equivalent(current.value, newValue)) {
            ValueRecord record = this.currentRecord;
            StateRecord snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.writableRecord(record, this, snapshot, current)).value = newValue;
            }
            // The write notification is sent after the lock has been released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int policyCode;

        dest.writeValue(this.getValue());
        ContextKey2 neverEqual = ContextKey2.NEVER_EQUAL;
        // After the value comes an int code for the policy: 0 for never-equal, 1 for structural
        // and 2 for referential. Any other policy goes to reportError instead of getting a code.
        if(this.policy.equals(neverEqual)) {
            policyCode = 0;
        }
        else if(this.policy.equals(ContextKey2.STRUCTURAL_EQUALITY)) {
            policyCode = 1;
        }
        else if(this.policy.equals(ContextKey2.REFERENTIAL_EQUALITY)) {
            policyCode = 2;
        }
        else {
            Logger3.reportError("Only known types of MutableState\'s SnapshotMutationPolicy are supported");
            return;
        }
        dest.writeInt(policyCode);
    }
}
