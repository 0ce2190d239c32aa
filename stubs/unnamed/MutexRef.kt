package unnamed

/** Stand-in: kotlinx.coroutines.sync.Mutex under the name MutexRef (the Gate family). */
typealias MutexRef = Gate
