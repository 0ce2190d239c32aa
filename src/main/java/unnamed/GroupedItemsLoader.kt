/*
 * Asks repeatedInvocation for recommendations with a nine-second limit. It maps the returned
 * entries back onto the local movies and passes them to the owner, tagged with the request token.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull

private class GroupedItemsLoader(
    private val owner: HomeViewModel,
    private val requestToken: Int,
    private val tracker: ScanOptions,
    private val ids: ArrayList<UUID>,
    private val items: ArrayList<Movie>,
) {
    suspend fun load() {
        // A timeout and a thrown error both become null, so either case makes the loader return
        // without dispatching anything.
        val result = runCatching {
            withTimeoutOrNull(9_000L) {
                repeatedInvocation(owner, tracker, ids)
            }
        }.getOrNull()

        val recommended = result
            ?.takeIf { it.status == "ok" && it.items.isNotEmpty() }
            ?: return

        val itemsById = items.associateBy { it.id.toString() }
        val recommendedItems = ArrayList<Movie>()
        val notes = LinkedHashMap<UUID, String>()
        val seenIds = LinkedHashSet<UUID>()
        for (entry in recommended.items) {
            // Entries whose id string matches no local movie's UUID.toString() are skipped.
            val item = itemsById[entry.id] ?: continue
            val id = item.id
            // keep only the first occurrence of each item
            if (seenIds.add(id)) {
                recommendedItems.add(item)
                // Blank or whitespace-only notes are dropped, so a kept movie may have no entry in
                // notes.
                val note = entry.note.trim().takeIf { it.isNotEmpty() }
                if (note != null) {
                    notes[id] = note
                }
            }
        }
        val recommendedUiState = RecommendedUiState(recommendedItems, notes)

        // If every entry was unknown or duplicated, nothing is dispatched.
        if (recommendedItems.isNotEmpty()) {
            owner.onHomeLoaded(
                requestToken = requestToken,
                event = BranchDispatcher(23, recommendedUiState),
            )
        }
    }
}
