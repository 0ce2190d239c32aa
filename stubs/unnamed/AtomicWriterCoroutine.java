package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (a CoroutineDispatcher) under a misnamed name. */
public class AtomicWriterCoroutine extends CoroutineContextType {
    public AtomicWriterCoroutine(CoroutineDispatcher target) {
        super(target);
    }
}
