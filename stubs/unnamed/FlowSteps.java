package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the suspend function SuspendContinuation resumes; its body is not in the code (nothing starts it). */
public final class FlowSteps {
    public static Object step(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("FlowSteps.step has no body in this code");
    }
}
