package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.UUID

/*
 * What the home's Cove enrichments (HomeSectionsLoader2, GroupedItemsLoader) ask of the home view model
 * (HomeRepository): the series Cove reports incomplete, the shows it tracks, and its picks among the candidates.
 * The calls go to the view model's Cove client (repository).
 */

/** How many picks the home asks Cove for. */
private const val PICK_COUNT = 24

/**
 * The titles among items whose series Cove reports incomplete (its "gaps we're filling"); the series are kept as the
 * ones "Hide incomplete series" hides (ExclusionStore), and the home is loaded again when they change.
 */
suspend fun HomeRepository.loadRecorded(items: List<Movie>): List<Movie> {
    val incomplete = repository.fetchNames()
    val before = ExclusionStore.ids
    ExclusionStore.ids = incomplete
    // The home's lists went through JellyfinRepository's filters with the set before: a new set builds them again.
    if (incomplete != before) refresh(true)
    return items.filter { it.id.toString() in incomplete }
}

/** The shows Cove tracks, each with its status ("in_library" once Jellyfin has it). */
suspend fun HomeRepository.loadStatuses(): List<TrackedShow> = repository.fetchSession()

/** A tracked show's Jellyfin item id. */
val TrackedShow.id: String?
    get() = jellyfinItemId

/** A tracked show's label on the home: its network. */
val TrackedShow.name: String?
    get() = network

/** Cove's picks for the taste profile among the candidate ids. */
suspend fun repeatedInvocation(owner: HomeViewModel, taste: ScanOptions, ids: ArrayList<UUID>): RecommendResult =
    owner.repository.sendPagedRequest(taste, ArrayList<Any?>(ids.map { it.toString() }), PICK_COUNT)

/** The picks of a recommendation. */
val RecommendResult.items: List<Pick>
    get() = picks

/** Why a title was picked. */
val Pick.note: String
    get() = reason

/** The next episode loaded ahead while the player is away (HomeSectionsLoader2 kind 2): the player's prefetched decision. */
typealias FavoriteHolder = PrefetchedPlayback

var PrefetchedPlayback.cached: PrefetchedPlayback.Entry?
    get() = pending
    set(value) {
        pending = value
    }

/** A next episode loaded ahead (FavoriteHolder.cached), which the player takes once for that item and bitrate. */
fun Pending(episodeId: UUID, maxBitrate: Int, info: PlaybackInfo, loadedAt: Long) =
    PrefetchedPlayback.Entry(episodeId, maxBitrate, info, loadedAt)

/** A lazy list's state (the PageLoader stand-in). */
typealias ChunkedLoader = PageLoader

typealias MutationPriority = MutatePriority

/** Runs block as a scroll of the list at priority. */
suspend fun PageLoader.mutate(priority: MutatePriority, block: suspend () -> Unit) = block()

/** Snaps the list to the item at index. */
suspend fun PageLoader.load(index: Int) {
    scrollToItem(index, 0)
}

/** The title flagged as an incomplete series (Movie.copy's masks keep every other field). */
fun Movie.copy(isIncomplete: Boolean): Movie =
    if (isIncomplete) Movie.copy(this, null, null, false, null, 0L, false, null, 0x70001800, 0xc0) else this
