/*
 * Packs one of several suspending jobs into a single invocable object. Each constructor fixes
 * `kind` and fills `target`, `state` and `index` with the values that job expects. `invoke`
 * dispatches on `kind`, and each branch casts those fields back to concrete types. Kinds 0, 5, 6
 * and 7 are only reachable through the general constructor.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Suspending jobs for item sections and item images; [kind] selects the job that runs.
 */
class ItemImageLoader private constructor(
    val kind: Int,
    val target: Any?,
    var state: Any?,
    var index: Int,
) {
    /**
     * Kind 1: the repository is the target and the search term is the state.
     */
    constructor(index: Int, repository: HomeRepository, searchTerm: String) : this(1, repository, searchTerm, index)

    constructor(repository: HomeRepository, index: Int, id: UUID) : this(3, repository, id, index)

    constructor(repository: HomeRepository) : this(2, repository, null, 0)

    constructor(controller: ScrollController, index: Int) : this(4, controller, null, index)

    /**
     * The caller must pass `state` and `target` of the types the chosen kind casts to, or the
     * branch throws `ClassCastException`.
     */
    constructor(state: Any?, target: Any?, index: Int, kind: Int) : this(kind, target, state, index)

    /**
     * Any kind outside 0–6, including 7, falls through to `requestImage`.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> preload()
        1 -> loadSection()
        2 -> loadGrid()
        3 -> loadItem()
        4 -> animateSteps(receiver as ScrollStepScope)
        5 -> loadDetails()
        6 -> loadImage()
        else -> requestImage()
    }

    /**
     * Waits for the deferred to finish before updating the section at `index`.
     */
    private suspend fun preload() {
        (state as Deferred<*>).join()
        (target as HomeRepository).updateSection(index, Action2(21))
    }

    private suspend fun loadSection(): Result<Any?> =
        resultOf(SectionLoad(index, null, target as HomeRepository, state as String))

    private suspend fun loadGrid() {
        val repository = target as HomeRepository
        // The counter is read before the fetch, and that value is the one passed to
        // `updateSection`.
        val token = repository.requestCounter.get()
        // A failed fetch shows an empty list.
        val list = HomeCatalog.runSuspendCatching { repository.api.fetchItems(repository.profile.id) }.getOrDefault(emptyList())
        // The items flow is set before the section update, which receives the same list.
        repository.items.value = list
        repository.updateSection(token, SeriesFilter(list, 0))
    }

    private suspend fun loadItem() {
        runScoped(ItemRefresh(target as HomeRepository, index, state as UUID, null))
    }

    private suspend fun animateSteps(scope: ScrollStepScope) {
        val controller = target as ScrollController
        animateSteps(
            ScrollStep(scope, controller),
            index,
            controller.uiState.value.speed * 100,
            controller.uiState.value.easing,
        )
    }

    private suspend fun loadDetails(): Any? {
        val model = state as ItemDetailsModel
        return model.client.fetchItem(target as UUID, model.sessionKey, index, false, false)
    }

    private suspend fun loadImage(): Any? =
        (state as ImageRepository).loadImage(target as String, index)

    private suspend fun requestImage(): Any? {
        val images = state as ImageRepository
        val id = target as UUID
        // `index` doubles as the requested image width in pixels.
        val maxWidth = index
        val session = images.sessionStore.current() as ConnectionInfo?
            ?: throw NotSignedInException("no signed-in session")
        // Trailing slashes are trimmed, so a server URL ending in '/' does not yield an empty path
        // segment.
        val base = session.serverUrl.trimEnd('/')
        // Builds base/Items/{id}/Images/Primary?maxWidth={index}&quality=80&format=Jpg.
        val url = base.toHttpUrl().newBuilder()
            .addPathSegment("Items")
            .addPathSegment(id.toString())
            .addPathSegment("Images")
            .addPathSegment("Primary")
            .addQueryParameter("maxWidth", maxWidth.toString())
            .addQueryParameter("quality", "80")
            .addQueryParameter("format", "Jpg")
            .build()
        val request = Request.Builder()
            .url(url)
            .header("X-Emby-Token", session.accessToken)
            .build()
        // The request runs on `Dispatchers.IO`, away from the caller's thread.
        return withContext(Dispatchers.IO, ScopedCall(images, request, null, 7))
    }
}
