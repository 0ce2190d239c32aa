package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A home view model job (kind 5, StateCallback): once a refresh is done, the item whose load waited on it is
 * loaded, as HomeViewModel.requestItem loads it.
 */
class ViewModelJob(
    private val viewModel: HomeViewModel,
    private val itemId: UUID,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 5) { "Home view model job $kind is not written yet" }
        ItemImageLoader(viewModel, viewModel.requestCounter.get(), itemId)(scope)
    }
}
