package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend functions whose state SuspendContinuation4 and ResumableContinuation keep (process, invoke). */
public interface SuspendOwner {
    Object invoke(Object value, Continuation continuation);

    Object process(Object value, Continuation continuation);
}
