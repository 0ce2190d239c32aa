package unnamed

import kotlin.coroutines.Continuation

// Stands in for androidx.compose.runtime.Latch under the decompiler's name lz0: a = open, b = lock, c = the continuations waiting for it to open.
class lz0 {
    @JvmField var a = false
    @JvmField val b = Any()
    @JvmField val c = ArrayList<Continuation<Unit>>()
}
