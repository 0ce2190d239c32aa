package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** Stand-in: kotlinx.coroutines.flow.internal.StackFrameContinuation (the caller's continuation under another context). */
class pg4(private val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
