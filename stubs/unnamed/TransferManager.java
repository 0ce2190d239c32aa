package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in: androidx.compose.runtime.Recomposer (a window's recomposer; cancel ends its effect job).
public class TransferManager {
    public final Object lock = new Object();
    public final Job effectJob = JobKt.Job(null);

    public void cancel() {
        effectJob.cancel(null);
    }
}
