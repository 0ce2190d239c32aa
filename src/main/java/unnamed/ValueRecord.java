/*
 * A snapshot state record holding one value. Copies share the same value reference rather than
 * duplicating it.
 */
package unnamed;

public final class ValueRecord extends StateRecord2 {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecord2 record) {
        // The call exists only to throw NullPointerException on a null record before the cast.
        record.getClass();
        this.value = ((ValueRecord)record).value;
    }

    @Override
    public final StateRecord2 copyWith(long snapshotId) {
        return new ValueRecord(snapshotId, this.value);
    }
}
