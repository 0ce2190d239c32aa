/*
 * This stub throws when asked for a nested snapshot, unlike Compose's global snapshot, which takes
 * nested snapshots.
 */
package unnamed;

/** Stand-in: androidx.compose.runtime.snapshots.GlobalSnapshot under the name GlobalStateRecord: the one snapshot, with no observers. */
public final class GlobalStateRecord extends StateRecord {
    public GlobalStateRecord(long id, IdSet invalid) {
        super(id, invalid);
    }

    @Override
    public Transformer getOrigin() {
        return null;
    }

    @Override
    public Transformer getRecordValue() {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public StateRecord createRecord(Transformer origin) {
        throw new UnsupportedOperationException("Nested snapshots are not supported");
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void markValid() {
    }

    @Override
    public void freeze() {
    }

    @Override
    public void unfreeze() {
    }

    @Override
    public void forEachReference(TrackedState processor) {
    }
}
