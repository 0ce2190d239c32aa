package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The guide's record action runs on the home view model under this name (DispatchingFunction hands it over). */
typealias SyncViewModel = HomeViewModel

/** The dispatcher the view model's background work runs on (its sessionStore, the IO dispatcher). */
val HomeViewModel.dispatcher: DispatcherHandle
    get() = sessionStore

/** Loads the home screen again after a change on the server (refresh without the refreshing flag). */
fun HomeViewModel.reload() {
    refresh(false)
}

/** Kind 10: schedules the recording of the program with id key (a Live TV timer with the server's defaults). */
class SyncTask(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val key: String?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.scope.createTimer(key as String) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
