package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl's part that ties states to composition, under
 * the name StateObjectBase: a read during composition records the reading restart scope; a write marks
 * those scopes invalid, which posts one recomposition to the main looper.
 */
public abstract class StateObjectBase {
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    protected final void read() {
        Composer composer = Composer.current;
        if (composer == null || Thread.currentThread() != android.os.Looper.getMainLooper().getThread()) return;
        RestartScope scope = composer.currentScope();
        synchronized (readers) {
            if (scope != null && !readers.contains(scope)) readers.add(scope);
        }
    }

    protected final void written() {
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : scopes) scope.invalidate();
    }

    /** StateObject members; states that keep snapshot records (ParcelableMutableState) override them. */
    public RecordNode getFirstStateRecord() {
        return null;
    }

    public void prependStateRecord(RecordNode value) {
    }

    public RecordNode mergeRecords(RecordNode previous, RecordNode current, RecordNode applied) {
        return null;
    }
}
