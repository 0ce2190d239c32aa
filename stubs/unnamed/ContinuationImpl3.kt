package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationImpl3. It
 * runs the state machine as BaseContinuationImpl.resumeWith does, without extending it (Kotlin
 * subclasses override invokeSuspend(Any?), which clashes with the library's invokeSuspend(Result));
 * a resumption goes through the context's interceptor, as the library's intercepted() does. The
 * decompiled subclasses override the step as invokeSuspend, r, resume or invokeStep, and the lambda
 * ones create as create(completion, value).
 */
abstract class ContinuationImpl3(@JvmField val completion: Continuation<Any?>?) : ti0 {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = this@ContinuationImpl3.context

            override fun resumeWith(result: Result<Any?>) = runSteps(result)
        }) ?: this).also { intercepted = it }
        if (target === this) runSteps(result) else target.resumeWith(result)
    }

    // Steps this continuation, then each finished one's completion while it is one of these; the
    // steps take the result as the library passes it (the value, or a Result.Failure).
    private fun runSteps(result: Result<Any?>) {
        var current = this
        var param = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion!!
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            if (next !is ContinuationImpl3) {
                val failure = ResultChecks.exceptionOf(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
            current = next
            param = outcome
        }
    }

    open fun invokeSuspend(result: Any?): Any? = r(result)

    open fun r(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = invokeStep(result)

    open fun invokeStep(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*>? = create(completion, value)

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? = create(ti0.of(completion) as ti0?, value)

    open fun create(completion: ti0?, value: Any?): ti0? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    companion object {
        /** The suspension marker, as the decompiled continuations read it through their own class (SuspendState.COROUTINE_SUSPENDED). */
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
