package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Stand-in: kotlinx.coroutines.sync.SemaphoreImpl (Semaphore(permits)). */
class Permit(permits: Int) : Semaphore by Semaphore(permits)
