package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); k = the IO dispatcher. */
public class g51 extends AtomicWriterCoroutine {
    public static final DispatcherHandle k = DispatcherHandle.IO;

    public g51(CoroutineDispatcher target) {
        super(target);
    }
}
