package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The receivers ViewModelAction's kinds cast to, as far as the file shows them. The detail page's view model
 * (LibraryItem) is a ReloadingViewModel; BlendEditorViewModel is the describe-a-channel view model; PendingAction is
 * DeferredAction; RequestViewModel is CatalogSearchViewModel (the catalogue search and request). The view models
 * behind ItemViewModel, BackgroundViewModel and RefreshController are not written yet: these declare what
 * ViewModelAction calls on them.
 */

/** A view model whose load runs as one job at a time (kinds 3 and 6 cancel the running one first). */
abstract class ReloadingViewModel : ViewModel() {
    @JvmField
    var loadJob: Job? = null

    abstract suspend fun load()
}

/** Kinds 1 and 2: a view model that loads an item on the IO dispatcher and saves its favourite. */
abstract class ItemViewModel : ReloadingViewModel() {
    abstract val state: MutableStateFlow<Any?>

    abstract suspend fun saveFavorite(item: Movie, favorite: Boolean)
}

/** ItemViewModel's state once the item is in. */
data class LoadedItemState(val item: Movie?)

/** Kind 4: an action kept to be done later. */
interface PendingAction {
    fun perform()
}

/** Kind 12: a view model that runs one task on the IO dispatcher. */
abstract class BackgroundViewModel : ViewModel() {
    abstract suspend fun runTask()
}

/** Kinds 13 and 14: a screen that reloads both of its sources, showing itself as refreshing. */
interface RefreshController {
    fun setRefreshing(refreshing: Boolean)

    fun reloadPrimary()

    fun reloadSecondary()
}

/**
 * What the catalogue search shows: the query typed and the title waiting to be requested; the titles Cove's catalogue
 * finds, split into those the library already has (results) and those that can be requested (catalogResults), each
 * with the row in focus; whether a search runs, its error, and the outcome of the last request.
 */
data class RequestState(
    val query: String = "",
    val pendingRequest: CatalogResult? = null,
    val results: List<CatalogResult> = emptyList(),
    val focusedResult: Int = 0,
    val catalogResults: List<CatalogResult> = emptyList(),
    val focusedCatalogResult: Int = 0,
    val isSearching: Boolean = false,
    val errorMessage: String? = null,
    val requestMessage: String? = null,
)

/** Kinds 15-19 and the others: the catalogue search (searchCatalog, runSearch) and its request of a missing title. */
abstract class RequestViewModel : ViewModel() {
    abstract val state: MutableStateFlow<RequestState>

    abstract fun searchCatalog()

    abstract fun runSearch(query: String, debounce: Boolean)

    abstract suspend fun submitRequest(request: CatalogResult)

    abstract fun cancelRequest()
}

/** Kind 5: the describe-a-channel view model, which keeps the built preview (draft) as a channel. */
typealias BlendEditorViewModel = PromptEditorViewModel

/** Kind 5's names for the describe-a-channel state and store. */
val PromptEditorViewModel.blendStore: BlendRepository get() = blendRepository

val PromptState.draft: ChannelDraft? get() = preview

fun PromptState.copy(isSaved: Boolean): PromptState = withFinished(isSaved)
