package unnamed;

/** Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name StackFrame. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
