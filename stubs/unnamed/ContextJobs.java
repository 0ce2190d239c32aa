package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines.JobKt (the context's job). */
public final class ContextJobs {
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
