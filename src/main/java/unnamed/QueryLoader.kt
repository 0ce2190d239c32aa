package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The home screen's recovery after a failed load (HomeViewModel.setQuery with the failure's message): the load
 * is tried again every 30 seconds until content is published, which cancels this job (HomeViewModel.setContent).
 */
class QueryLoader(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            viewModel.refresh(false).join()
        }
    }
}
