package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); k = the IO dispatcher. */
public class g51 extends AtomicWriterCoroutine {
    // Its own object, not DispatcherHandle.IO: DispatcherHandle extends g51, so reading that here left k null
    // whenever DispatcherHandle was initialized first.
    public static final g51 k = new g51(kotlinx.coroutines.Dispatchers.getIO());

    public g51(CoroutineDispatcher target) {
        super(target);
    }
}
