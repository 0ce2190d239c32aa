package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in: androidx.compose.runtime.Recomposer (a window's recomposer; cancel ends its effect job). Its frame loop
// (TaskDrainContinuation) waits for work under lock: invalid compositions and the movable content waiting to be
// inserted (pendingInserts; awaitingInserts with the states available for them).
public class TransferManager {
    public final Object lock = new Object();
    public final Job effectJob = JobKt.Job(null);
    public final ArrayList<Object> invalid = new ArrayList<>();
    public final ArrayList<TracksQuery> pendingInserts = new ArrayList<>();
    public final ArrayList<Object> awaitingInserts = new ArrayList<>();
    public final ArrayList<Object> nestedStates = new ArrayList<>();
    public final HashMap<Object, Object> statesAvailable = new HashMap<>();
    /** The content removed and the nested extractions pending, both per movable content. */
    public final Pair<LookupMap, LookupMap> contentState = new Pair<>(new LookupMap(), new LookupMap());
    /** The changes counted since the last frame, and the signals posted after each frame. */
    public final Pair<AtomicInteger, SignalQueue> frameState = new Pair<>(new AtomicInteger(), new SignalQueue());
    public final ArrayList<Object> failed = new ArrayList<>();
    public CancellableContinuation<Unit> workContinuation;

    public void cancel() {
        effectJob.cancel(null);
    }

    public boolean hasPendingWork() {
        synchronized (lock) {
            return !invalid.isEmpty() || !pendingInserts.isEmpty();
        }
    }

    /** Whether a frame has work to do (recordComposerModifications). */
    public boolean prepareFrame() {
        return hasPendingWork();
    }

    public void markFailed(Object composition) {
        synchronized (lock) {
            failed.add(composition);
        }
    }
}
