package unnamed

import kotlinx.coroutines.CancellableContinuation

// Stands in for a frame awaiter of a broadcast frame clock under the decompiler's name nw: the waiting continuation (a), its frame block (b) and the source it waits on (c).
class nw {
    @JvmField var a: CancellableContinuation<Any?>? = null
    @JvmField var b: ((Long) -> Any?)? = null
    @JvmField var c: it3? = null
}
