package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in: kotlin.coroutines.Continuation under the name Completer (resume = resumeWith; one family with ContinuationRef); a frame when it is one. */
public interface Completer extends ContinuationRef, StackFrame {
    default void resume(Object result) {
        resumeWith(result);
    }

    /** A continuation that is no stack frame has no caller frame. */
    @Override
    default CoroutineStackFrame getCallerFrame() {
        return null;
    }
}
