package unnamed

import androidx.compose.runtime.MutableState

/** Whether the selected item's details are being loaded; SelectedItemLoader (e10.kt) starts only when Idle. */
enum class ContentState { Idle, Loading }

/** Which entry of a paged list is selected. */
interface PageSelection {
    fun currentIndex(): Int
}

/** One entry of a paged list; its details are fetched for the current query. */
interface PageItem {
    suspend fun loadDetails(query: String): ItemDetails
}

/** The details of a selected entry. */
interface ItemDetails

/** Told how loading the selected entry's details ended. */
interface PageLoadListener {
    fun onDetailsLoaded(details: ItemDetails)

    fun onDetailsFailed(error: Throwable)
}

/**
 * Loads the details of item for query into detailsState. The content state is Loading meanwhile
 * and Idle again afterwards; a failure leaves detailsState unchanged and only reaches the listener.
 */
suspend fun PageLoader.load(
    query: String,
    item: PageItem,
    detailsState: MutableState<ItemDetails?>,
    listener: PageLoadListener,
    contentState: MutableState<ContentState>,
) {
    contentState.value = ContentState.Loading
    try {
        val details = item.loadDetails(query)
        detailsState.value = details
        listener.onDetailsLoaded(details)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        listener.onDetailsFailed(e)
    } finally {
        contentState.value = ContentState.Idle
    }
}
