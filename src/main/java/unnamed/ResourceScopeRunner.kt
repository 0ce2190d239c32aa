/*
 * Tags a Holder with a Token for the given priority and the running Job, waits for the holder's
 * Gate, runs body with action as its argument, then clears the tag and unlocks the gate. Fields
 * keep locals across suspension: label 1 resumes after the gate is acquired and label 2 after the
 * body returns. Clearing uses compareAndSet, so a token that has since replaced this one is kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResourceScopeRunner(
    val priority: Owner,
    val holder: Holder,
    val body: Body,
    val action: Worker,
    completion: Continuation<*>?,
) : ArityLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    var gate: Gate? = null
    /**
     * Holds body before the body runs and the Holder while it runs, so its type depends on label.
     */
    var owner: Any? = null
    var block: Worker? = null
    var pending: Holder? = null
    var label: Int = 0
    /**
     * First holds the CoroutineScope passed to create, then the Token built from that scope's Job.
     */
    var token: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>?, scope as CoroutineScope) as ResourceScopeRunner)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, scope: Any?): Continuation<*>? {
        return ResourceScopeRunner(priority, holder, body, action, continuation).also {
            it.token = scope
        }
    }

    // Registers a token for the current job, runs the body while holding the holder's gate,
    // then clears the token again and releases the gate.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current: Holder
        val lock: Gate
        val active: Token
        var outcome: Any? = result
        var function: BinaryFunction<Any?, Any?, Any?>? = null
        var receiver: Worker? = null
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Requires a Job in the scope's context; without one the non-null assertion
                // throws.
                val invocation = (token as CoroutineScope).coroutineContext[Job]!!
                active = Token(priority, invocation)
                current = holder
                // The token is set on the holder before the gate is acquired.
                current.set(active)
                lock = current.gate
                token = active
                gate = lock
                function = body
                owner = function
                receiver = action
                block = receiver
                pending = current
                label = 1
                // A suspended lock resumes at label 1, which reloads these values from the fields.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                current = pending!!
                receiver = block
                function = owner as BinaryFunction<Any?, Any?, Any?>
                lock = gate!!
                active = token as Token
                Results.throwOnFailure(result)
            }
            2 -> {
                current = owner as Holder
                lock = gate!!
                active = token as Token
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (label == 2) {
                Results.throwOnFailure(result)
            } else {
                // Fields are switched to what label 2 reads back, and the ones only needed before
                // the body are nulled.
                token = active
                gate = lock
                owner = current
                block = null
                pending = null
                label = 2
                // The body receives action and this continuation; a suspended body resumes at
                // label 2 with its result.
                outcome = function!!.invoke(receiver, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } catch (error: Throwable) {
            try {
                // Clears the owner only if it still holds this run's token, then rethrows so the
                // inner catch always unlocks.
                current.owner.compareAndSet(active, null)
                throw error
            } catch (failure: Throwable) {
                // Unlocks the gate on every error path, including a failure inside compareAndSet,
                // and rethrows the error.
                lock.unlock(null)
                throw failure
            }
        }

        // Same order as the error path: clear the token first, then unlock, even when clearing
        // throws.
        try {
            current.owner.compareAndSet(active, null)
        } catch (failure: Throwable) {
            lock.unlock(null)
            throw failure
        }
        lock.unlock(null)
        // Returns the body's result after the gate has been released.
        return outcome
    }
}
