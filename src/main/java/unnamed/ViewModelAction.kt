/*
 * Packs one of many view-model operations into a no-argument function: the integer kind picks a
 * branch in invoke, and that branch casts the receiver to the type it needs. A kind that does not
 * match its receiver makes the cast throw ClassCastException. The RefreshController constructor
 * always uses kind 13 and the Runnable constructor uses kind 0. Most branches change state
 * synchronously and then launch the suspending work in viewModelScope. Any kind without its own
 * branch calls cancelRequest on a RequestViewModel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dev.welmerio.cinema.data.models.Blend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The primary constructor checks neither kind nor receiver type, so matching them is left to the
 * caller.
 */
class ViewModelAction(private val kind: Int, private val receiver: Any) : () -> Unit {

    constructor(viewModel: DetailViewModel, kind: Int) : this(kind, viewModel as Any)

    constructor(viewModel: RequestViewModel, kind: Int) : this(kind, viewModel as Any)

    constructor(refresher: RefreshController) : this(13, refresher as Any)

    constructor(runnable: Runnable) : this(0, runnable as Any)

    override fun invoke() {
        when (kind) {
            0 -> (receiver as Runnable).run()
            1 -> {
                val viewModel = receiver as ItemViewModel
                // The previous load job is cancelled before the new one starts, so repeated
                // invocations do not leave older loads running alongside the newest.
                viewModel.loadJob?.cancel()
                // Runs the load on Dispatchers.IO, while kinds 3 and 6 launch on viewModelScope's
                // default dispatcher.
                viewModel.loadJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.load()
                }
            }
            2 -> {
                val viewModel = receiver as ItemViewModel
                val state = viewModel.state
                // The toggle applies only to a loaded state that has an item; otherwise invoke
                // returns with nothing changed.
                val loaded = state.value as? LoadedItemState ?: return
                val item = loaded.item ?: return
                val favorite = !item.isFavorite
                // The state flips before the save. For example, an item with isFavorite false
                // shows true at once, and saveFavorite then receives the original item together
                // with true.
                state.value = loaded.copy(item = item.copy(isFavorite = favorite))
                viewModel.viewModelScope.launch {
                    viewModel.saveFavorite(item, favorite)
                }
            }
            3 -> {
                val viewModel = receiver as ReloadingViewModel
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    viewModel.load()
                }
            }
            4 -> (receiver as PendingAction).perform()
            5 -> {
                val viewModel = receiver as BlendEditorViewModel
                val state = viewModel.state
                val current = state.value
                val draft = current.draft
                // With a null draft nothing is saved and isSaved is left unchanged.
                if (draft != null) {
                    val store = viewModel.blendStore
                    val blendId = current.blendId
                    val prompt = current.prompt.trim()
                    // The edits go to a mutable copy, so the store's current list is never changed
                    // in place, and saveBlends receives the whole new list.
                    val blends = store.blends.value.toMutableList()
                    // An existing blend is updated in place, otherwise a new one is appended
                    val index = if (blendId != null) blends.indexOfFirst { it.id == blendId } else -1
                    // Index is -1 when blendId is null or when no blend carries that id; either
                    // way a new blend with a fresh random UUID is appended.
                    val blend = if (index != -1) {
                        // Copying keeps the existing id and any other fields, and replaces only
                        // name, tagline, rule and the trimmed prompt.
                        blends[index].copy(
                            name = draft.name,
                            tagline = draft.description,
                            rule = draft.rule,
                            prompt = prompt
                        )
                    } else {
                        Blend(
                            id = UUID.randomUUID().toString(),
                            name = draft.name,
                            tagline = draft.description,
                            rule = draft.rule,
                            prompt = prompt
                        )
                    }
                    if (index != -1) {
                        blends[index] = blend
                    } else {
                        blends.add(blend)
                    }
                    store.saveBlends(blends)
                    // isSaved is set only after saveBlends returns, and it is written onto the
                    // snapshot read before saving.
                    state.value = current.copy(isSaved = true)
                }
            }
            6 -> {
                val viewModel = receiver as DetailViewModel
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    viewModel.load()
                }
            }
            7 -> {
                val viewModel = receiver as DetailViewModel
                // The state is read twice: once for the item to toggle and save, and again just
                // before writing.
                val loaded = viewModel.state.value as? DetailLoadedState ?: return
                val item = loaded.item ?: return
                val favorite = !item.isFavorite
                val state = viewModel.state
                val current = state.value as? DetailLoadedState
                if (current != null) {
                    state.value = current.copy(item = current.item!!.copy(isFavorite = favorite))
                }
                viewModel.viewModelScope.launch {
                    // Here the arguments are the flag and then the item, the reverse of
                    // ItemViewModel.saveFavorite in kind 2.
                    viewModel.saveFavorite(favorite, item)
                }
            }
            8 -> {
                val viewModel = receiver as DetailViewModel
                val loaded = viewModel.state.value as? DetailLoadedState ?: return
                val item = loaded.item ?: return
                val watched = !item.isWatched
                // If the state's item is null when the update runs, it falls back to the item read
                // above, so the watched flag is still written.
                val update: (Movie?) -> Movie = { existing -> (existing ?: item).copy(isWatched = watched) }
                val state = viewModel.state
                val current = state.value as? DetailLoadedState
                if (current != null) {
                    state.value = current.copy(item = update(current.item))
                }
                viewModel.viewModelScope.launch {
                    viewModel.saveWatched(watched, item)
                }
            }
            9 -> {
                val viewModel = receiver as DetailViewModel
                val actions = viewModel.actionState
                val session = viewModel.session
                // Setting isRefreshing before the launch means an invocation while a fetch is
                // running sees the flag and does nothing, and without a session nothing starts.
                if (session != null && !actions.value.isRefreshing) {
                    actions.value = actions.value.copy(
                        isRefreshing = true,
                        statusMessage = "Refreshing from the server\u2026"
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.fetchMetadata(session)
                    }
                }
            }
            10 -> {
                val viewModel = receiver as DetailViewModel
                val actions = viewModel.actionState
                val session = viewModel.session
                if (session != null && !actions.value.isLoadingPosters) {
                    // Clears any earlier status message, and isLoadingPosters keeps a second
                    // poster fetch from starting while one is running.
                    actions.value = actions.value.copy(statusMessage = null, isLoadingPosters = true)
                    viewModel.viewModelScope.launch {
                        viewModel.fetchPosterOptions(session)
                    }
                }
            }
            11 -> {
                val viewModel = receiver as DetailViewModel
                viewModel.viewModelScope.launch {
                    viewModel.fetchCastTargets()
                }
            }
            12 -> {
                val viewModel = receiver as BackgroundViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.runTask()
                }
            }
            13 -> {
                val refresher = receiver as RefreshController
                // Refreshing is marked before both reloads start, and the primary reload starts
                // first.
                refresher.setRefreshing(true)
                refresher.reloadPrimary()
                refresher.reloadSecondary()
            }
            14 -> {
                val refresher = receiver as RefreshController
                // Same sequence as kind 13.
                refresher.setRefreshing(true)
                refresher.reloadPrimary()
                refresher.reloadSecondary()
            }
            15 -> (receiver as RequestViewModel).searchCatalog()
            16 -> {
                val viewModel = receiver as RequestViewModel
                val query = viewModel.state.value.query.trim()
                // Queries shorter than two characters are not searched
                if (query.length >= 2) {
                    viewModel.runSearch(query, false)
                }
            }
            17 -> (receiver as RequestViewModel).searchCatalog()
            18 -> (receiver as RequestViewModel).searchCatalog()
            19 -> {
                val viewModel = receiver as RequestViewModel
                val state = viewModel.state
                val request = state.value.pendingRequest
                if (request != null) {
                    // pendingRequest is cleared before the launch, so a repeated invocation finds
                    // null and cannot submit the same request twice.
                    state.value = state.value.copy(pendingRequest = null)
                    viewModel.viewModelScope.launch {
                        viewModel.submitRequest(request)
                    }
                }
            }
            else -> (receiver as RequestViewModel).cancelRequest()
        }
    }
}
