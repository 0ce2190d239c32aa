package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the decompiler's name fk0 (e = getCallerFrame). */
public interface fk0 extends CoroutineStackFrame {
    fk0 e();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return e();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
