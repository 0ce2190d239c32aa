package unnamed

import java.util.UUID

/**
 * One user's Jellyfin library as the source of a blend's items (BlendItemsLoader in e10.kt); the
 * guide's program source is built the same way, from the channel source and the user id.
 */
open class ProgramSource(val repository: MediaQueries, val userId: String) {

    // A lookup that fails counts as a missing item, so the caller drops it.
    suspend fun getMovieDetail(itemId: UUID): Movie? =
        HomeCatalog.runSuspendCatching { (repository as JellyfinRepository).fetchItem(userId, itemId) }.getOrNull()
}

/** Every episode of the series, in the order the server lists them. */
suspend fun collectMedia(source: ProgramSource, seriesId: UUID): List<Movie> =
    (source.repository as JellyfinRepository).fetchEpisodes(source.userId, seriesId)
