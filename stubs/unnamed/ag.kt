package unnamed

/** Stand-in: kotlin.coroutines.Continuation under the name ag (the continuation delegateSuspend passes on). */
typealias ag = kotlin.coroutines.Continuation<Any?>
