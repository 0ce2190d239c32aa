package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Stand-in: kotlinx.coroutines.AwaitAll (the deferreds and the count still running). */
class gq(val deferreds: Array<zu0>) {
    val notCompletedCount = AtomicInteger(deferreds.size)
}
