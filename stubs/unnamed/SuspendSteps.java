package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the suspend function SuspendingContinuation resumes; its body is not in the code (nothing starts it). */
public final class SuspendSteps {
    public static Object step(Object first, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendSteps.step has no body in this code");
    }
}
