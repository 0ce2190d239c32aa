package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend function whose state SuspendContinuation5 keeps (run). */
public interface SuspendingSource {
    Object run(Continuation continuation);
}
