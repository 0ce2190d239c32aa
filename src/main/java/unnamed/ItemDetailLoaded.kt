package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The item an item screen shows: its id, name, artwork and favorite flag.
 */
data class MediaItem(
    @JvmField val id: UUID,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val favorite: Boolean,
) {
    companion object {
        /** A library item as the channel guide shows it (NowPlaying): its name, artwork, series, year and episode. */
        @JvmStatic
        fun of(movie: Movie): MediaItem =
            MediaItem(movie.id, movie.title, movie.posterUrl, movie.backdropUrl, movie.isFavorite).also {
                it.seriesName = movie.seriesName
                it.productionYear = movie.year
                it.itemType = movie.itemType
                it.seasonEpisode = movie.seasonEpisodeLabel()
            }
    }

    /** What the channel guide's cards read besides the name and artwork (IntentLauncher.itemSubtitle); of sets them. */
    @JvmField var seriesName: String? = null
    @JvmField var productionYear: Int? = null
    @JvmField var itemType: String? = null
    @JvmField var seasonEpisode: String? = null

    fun isEpisode(): Boolean = itemType.equals("Episode", ignoreCase = true)

    /** "S2 · E5" for an episode (Movie.seasonEpisodeLabel), null otherwise. */
    fun episodeLabel(): String? = seasonEpisode
}

/** Fetches one item for the detail screen's extras: the pair (id, item). */
class ItemFetchTask(
    @JvmField val repository: JellyfinRepository,
    @JvmField val userId: String?,
    @JvmField val id: UUID,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { id to repository.fetchItem(userId as String, id) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Pair<UUID, Movie>>)
}
