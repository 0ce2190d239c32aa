package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The catalogue search of the search route ("search?q={q}"): looks the query up in Cove's wider catalogue
 * (CameraApiClient.fetchRecordings, the catalog-search call) and requests a title the library lacks
 * (fetchByIndex, the request call) once Cove says this account may (hasWritePermission, cinema.request.write).
 * ViewModelAction's kinds 15-19 act on it as RequestViewModel; ActionFunctionAdapter's kinds 19 and 20 move the focus
 * in its two lists. The search of the route's query starts with it (kind 16).
 */
class CatalogSearchViewModel(val client: CameraApiClient, query: String) : RequestViewModel() {
    override val state = MutableStateFlow(RequestState(query = query))

    private var searchJob: Job? = null

    init {
        ViewModelAction(this, 16).invoke()
    }

    /** The typed query, searched after a pause once it has two characters; a shorter one empties the lists. */
    override fun searchCatalog() {
        val query = state.value.query.trim()
        if (query.length >= 2) {
            runSearch(query, true)
        } else {
            searchJob?.cancel()
            state.value = state.value.copy(results = emptyList(), catalogResults = emptyList(), isSearching = false, errorMessage = null)
        }
    }

    /** Only the latest search runs; its titles are dropped when the query changed meanwhile (query comes trimmed). */
    override fun runSearch(query: String, debounce: Boolean) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (debounce) delay(280)
            state.value = state.value.copy(isSearching = true, errorMessage = null)
            val found = try {
                client.fetchRecordings(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (state.value.query.trim() == query) {
                    state.value = state.value.copy(
                        isSearching = false, results = emptyList(), catalogResults = emptyList(), errorMessage = describeError(e),
                    )
                }
                return@launch
            }
            if (state.value.query.trim() == query) {
                // A title the library has or is getting (CatalogResult.isAvailable) can't be requested again.
                val (inLibrary, requestable) = found.partition { it.isAvailable() }
                state.value = state.value.copy(
                    isSearching = false,
                    results = inLibrary,
                    focusedResult = 0,
                    catalogResults = requestable,
                    focusedCatalogResult = 0,
                    errorMessage = null,
                )
            }
        }
    }

    /** Asks Cove for the title when this account holds the request permission; the outcome is the status line. */
    override suspend fun submitRequest(request: CatalogResult) {
        state.value = state.value.copy(requestMessage = null)
        val message = if (!client.hasWritePermission()) {
            "This account can't request titles."
        } else {
            try {
                if (client.fetchByIndex(request.mediaType, request.id) == MediaRequestResult.REQUESTED) {
                    "Requested ${request.title}."
                } else {
                    "${request.title} is already available."
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                describeError(e)
            }
        }
        state.value = state.value.copy(requestMessage = message)
    }

    override fun cancelRequest() {
        state.value = state.value.copy(pendingRequest = null)
    }
}
