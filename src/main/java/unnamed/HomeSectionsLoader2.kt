/*
 * Runs one of four suspend jobs chosen by kind, casting target, bitrate and items unchecked to
 * what that job needs. Kinds 0 and 1 query a HomeRepository and call onHomeLoaded only with
 * non-empty results. Kind 2 caches next-episode playback in FavoriteHolder. Every other kind asks
 * a ChunkedLoader to load a clamped count.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID

class HomeSectionsLoader2(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val target: Any?,
    private val bitrate: Int,
    private val items: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> loadGaps()
            1 -> loadLibraryNames()
            2 -> warmNextEpisode()
            else -> loadBatches()
        }
    }

    private suspend fun loadGaps() {
            val repo = target as HomeRepository
            val serverMaxHeight = bitrate
            // A thrown error or the 6-second timeout gives null, which orEmpty turns into an empty
            // list, so nothing is posted.
            val popular = runCatching {
                withTimeout(6_000) { repo.loadRecorded(items as List<Movie>) }
            }.getOrNull().orEmpty()
            // Keeps the first item per id, only series in any letter case, and at most 24 after
            // sorting, each marked incomplete.
            val gaps = popular.distinctBy { it.id }
                .filter { it.itemType.equals("Series", ignoreCase = true) }
                .sortedWith(ItemComparator(7))
                .take(24)
                .map { if (!it.isIncomplete) it.copy(isIncomplete = true) else it }
            if (gaps.isNotEmpty()) {
                repo.onHomeLoaded(
                    serverMaxHeight,
                    BranchDispatcher(21, HomeSection("home:gaps", "GAPS WE'RE FILLING", gaps)),
                )
            }
        }

    private suspend fun loadLibraryNames() {
            val repo = target as HomeRepository
            val serverMaxHeight = bitrate
            val gapItems = items as List<Movie>
            // A failure or timeout ends the job here with no callback.
            val statuses = runCatching {
                withTimeout(6_000) { repo.loadStatuses() }
            }.getOrNull() ?: return
            val byId = gapItems.associateBy { it.id }
            val names = LinkedHashMap<UUID, String>()
            for (st in statuses) {
                if (st.status != "in_library") continue
                // Statuses whose id is absent, unparsable or not among the given items are
                // skipped; a later status for the same movie overwrites its earlier name.
                val id = st.id?.let { runCatching { parseUuid(it) }.getOrNull() } ?: continue
                val movie = byId[id] ?: continue
                st.name?.trim()?.takeIf { it.isNotEmpty() }?.let { names[movie.id] = it }
            }
            if (names.isNotEmpty()) {
                repo.onHomeLoaded(serverMaxHeight, BranchDispatcher(22, names))
            }
        }

    private suspend fun warmNextEpisode() {
            val player = target as CinemaPlayer
            val episodeId = items as UUID
            val serverMaxHeight = bitrate
            val info = runCatching {
                withContext(Dispatchers.IO) { player.loadNextPlayback(episodeId, serverMaxHeight) }
            }.getOrNull()
            // The fetched info is cached only while the player is not attached, stamped with the
            // current time.
            if (!player.isAttached.get() && info != null) {
                synchronized(FavoriteHolder) {
                    FavoriteHolder.cached = Pending(episodeId, serverMaxHeight, info, System.currentTimeMillis())
                }
                Log.i("CinemaPlayer", "warmed next episode $episodeId @ ${serverMaxHeight / 1_000_000} Mbps (${info.mediaSource.label})")
            }
        }

    private suspend fun loadBatches() {
            val chunker = target as ChunkedLoader
            // Rounds bitrate toward zero to a multiple of 5, e.g. 23 becomes 20 and -7 becomes -5.
            val batchSize = (bitrate / 5) * 5
            val items = items as List<*>
            runCatching {
                // Clamp to the last index, or 0 when the list is empty.
                val lastIndex = if (items.lastIndex >= 0) items.lastIndex else 0
                // Takes the smaller of batchSize and the last index, e.g. batchSize 20 with 8
                // items gives 7.
                val limit = if (batchSize > lastIndex) lastIndex else batchSize
                chunker.mutate(MutationPriority.Default) { chunker.load(limit) }
            }
        }
}
