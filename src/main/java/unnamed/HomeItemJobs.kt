package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * What ItemImageLoader's home kinds ask of the home view model (HomeRepository): kind 2 loads the DVR recordings
 * of the server (LiveTvRepository, the view model's scope) into the home content, kind 3 the details of a title
 * asked for (requestItem). Its other kinds belong to other classes of the same merged group (a scroll animation,
 * item details, images); those with no body in the first commit say so when run.
 */

/** The live TV service the recordings come from. */
val HomeRepository.api: LiveTvRepository
    get() = scope

/** The session the recordings are fetched for (its id is the user id). */
val HomeRepository.profile: ConnectionInfo
    get() = params

/** The DVR recordings as last loaded (the first of the view model's list states). */
val HomeRepository.items: ParcelableMutableState
    get() = filterState

suspend fun LiveTvRepository.fetchItems(userId: String): List<LiveRecording> = getRecordings(userId)

/** A change to the loaded home content, dropped when a newer load started (applyLoaded). */
fun HomeRepository.updateSection(requestToken: Int, update: Transformer) = applyLoaded(requestToken, update)

/** Kind 0: the home content with the DVR recordings given, and their "RECORDED LAST NIGHT" row (HomeSections). */
class SeriesFilter(private val list: List<*>, private val kind: Int) : Transformer {
    override fun invoke(p1: Any?): Any {
        check(kind == 0) { "Home content change $kind is not written yet" }
        val content = HomeContent.copy(
            p1 as HomeContent, null, null, null, null, null, null, null, null, null, null, null, null, null,
            list, 0xfffff xor 524288,
        )
        return HomeSections.withSection(content, "home:recorded", HomeSections.buildRecordedSection(list))
    }
}

/** ItemImageLoader kind 0's content change, which has no body in the first commit. */
fun Action2(kind: Int): Transformer = object : Transformer {
    override fun invoke(p1: Any?): Any = error("Home content change $kind is not written yet")
}

/** A suspend block's outcome as a Result. */
suspend fun resultOf(block: SectionLoad): Result<Any?> = runCatching { block.invoke() }

/** ItemImageLoader kind 1's section load (by search term), which has no body in the first commit. */
class SectionLoad(private val index: Int, unused: Any?, private val repository: HomeRepository, private val term: String) {
    suspend fun invoke(): Any? = error("Section load $index ($term) is not written yet")
}

/** Runs a block in a scope of its own, returning when all it started is done. */
suspend fun runScoped(block: ItemRefresh): Any? = coroutineScope { block.invoke(this) }

/**
 * The details of the title asked for (HomeViewModel.requestItem), fetched from Jellyfin into the detail state,
 * unless a newer load started meanwhile.
 */
class ItemRefresh(
    private val repository: HomeRepository,
    private val requestToken: Int,
    private val itemId: UUID,
    unused: Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val item = runCatching {
            (repository.httpClient as JellyfinRepository).fetchItem(repository.params.userId, itemId)
        }.getOrNull() ?: return null
        if (requestToken == repository.requestCounter.get()) repository.detailState.value = item
        return item
    }
}

/** How an automatic scroll runs: its speed (tenths of a second per step) and its easing (null: linear). */
data class ScrollPace(val speed: Int, val easing: ((Float) -> Float)?)

/** An automatic scroll's settings as they are now. */
class ScrollController(pace: ScrollPace) {
    val uiState = MutableStateFlow(pace)
}

/** One frame of an automatic scroll: moves the content to the given offset of the run. */
class ScrollStep(private val scope: SwipeScope, private val controller: ScrollController) {
    private var done = 0f

    fun moveTo(offset: Float) {
        done += scope.scrollBy(offset - done)
    }
}

/** Scrolls distance pixels over durationMillis, a frame every 16 ms, the easing shaping the way. */
suspend fun animateSteps(step: ScrollStep, distance: Int, durationMillis: Int, easing: ((Float) -> Float)?) {
    val frames = maxOf(1, durationMillis / 16)
    for (frame in 1..frames) {
        val fraction = frame.toFloat() / frames
        step.moveTo(distance * (easing?.invoke(fraction) ?: fraction))
        if (frame < frames) delay(16)
    }
}

/** ItemImageLoader kind 5's details model, which has no body in the first commit. */
class ItemDetailsModel(val client: ItemDetailsModel.Client, val sessionKey: String) {
    fun interface Client {
        suspend fun fetchItem(itemId: UUID, sessionKey: String, maxWidth: Int, refresh: Boolean, local: Boolean): Any?
    }
}

/** Item images of the signed-in server: requests go out with the session's token (ItemImageLoader kinds 6, 7). */
class ImageRepository(val sessionStore: SettingsStore, val client: OkHttpClient) {
    suspend fun loadImage(url: String, maxWidth: Int): Any? = error("Image load of $url is not written yet")
}

/** Kind 7: the image request sent with the repository's client; the body's bytes, or null when it failed. */
class ScopedCall(
    private val images: ImageRepository,
    private val request: Request,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 7) { "Scoped call $kind is not written yet" }
        images.client.newCall(request).execute().use { response ->
            return if (response.isSuccessful) response.body?.bytes() else null
        }
    }
}
