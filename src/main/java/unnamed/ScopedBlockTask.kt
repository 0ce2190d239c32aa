package unnamed

import kotlin.coroutines.Continuation

/**
 * The blocks CinemaCoroutine hands to withTimeoutOrNull and coroutineScope, each a suspend function of
 * the scope it is started in: kind 2 runs the block with the text classifier it captured, kind 7 runs
 * the block with that scope; kind 4 is the home toggle's save (CinemaCoroutine body 15), whose store no
 * first-commit file names, so it fails and body 15 puts the previous value back. The block is called in
 * its compiled form with the caller's continuation, so its result or the suspension marker is passed
 * straight back.
 */
@Suppress("UNCHECKED_CAST")
class ScopedBlockTask private constructor(val kind: Int, val value: Any?, val block: Any?) : Function2Ref {
    constructor(value: Any?, block: Any?, completion: Continuation<*>?, kind: Int) : this(kind, value, block)

    constructor(block: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null, block)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        4 -> error("No store is known for the home toggle ($block)")
        else -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
