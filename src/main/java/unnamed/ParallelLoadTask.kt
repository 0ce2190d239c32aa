package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.time.Instant
import java.util.UUID

class ParallelLoadTask {
    /**
     * Runs the request's three reads in parallel. An auth failure in any of them calls
     * setContent(true); otherwise, unless all three failed, the results go to onHomeLoaded.
     */
    suspend fun loadHome(repository: HomeRepository, scope: CoroutineScope, count: Int, requestId: UUID) {
        // All three reads start before any is awaited, so they run at the same time.
        val item = scope.async { repository.requestItem(requestId) }
        val shelves = scope.async { repository.loadShelves() }
        val resume = scope.async { repository.loadFeatured() }

        val itemResult = item.await()
        val shelvesResult = shelves.await()
        val resumeResult = resume.await()

        val errors = listOfNotNull(
            itemResult.exceptionOrNull(),
            shelvesResult.exceptionOrNull(),
            resumeResult.exceptionOrNull(),
        )

        when {
            // An auth failure wins even if the other reads succeeded.
            errors.any(HomeCatalog::isAuthFailure) -> repository.setContent(true)
            // With three non-auth failures nothing is published.
            errors.size == 3 -> Unit
            else -> repository.onHomeLoaded(count) { Triple(itemResult, shelvesResult, resumeResult) }
        }
    }

    /**
     * After a short delay, either focuses [defaultFocus] directly or scrolls to the
     * selected index and focuses the item there. Scroll and focus failures are ignored.
     */
    suspend fun restoreFocus(
        defaultFocus: FocusTarget,
        items: List<*>,
        useDefaultFocus: StateHolder<Boolean>,
        selectedIndex: StateHolder<Int>,
        listState: ListScrollState,
        itemFocus: List<FocusTarget>
    ) {
        if (useDefaultFocus.value) {
            delay(80)
            defaultFocus.requestFocus()
            return
        }
        delay(120)
        // Keeps the index within the list, e.g. 7 with 5 items becomes 4.
        if (items.isEmpty()) return
        val index = selectedIndex.value.coerceIn(0, items.size - 1)
        try {
            listState.scrollTo(index)
        } catch (e: Throwable) {
        }
        try {
            itemFocus[index].requestFocus()
        } catch (e: Throwable) {
        }
    }

    /**
     * Recomputes each channel entry for the current hour, attaches what is on now when a
     * schedule is available, and publishes the updated list.
     */
    suspend fun refreshChannels(guide: ChannelGuide) {
        // The hour comes from the guide's clock in the guide's zone, not the device's.
        val hour = Instant.ofEpochMilli(guide.clock()).atZone(guide.zone).hour
        val channels = guide.channels
        val updated = channels.value.map { entry ->
            var refreshed = entry.copy(active = entry.channel.isActiveAt(hour))
            val schedule = guide.programSource.scheduleFor(entry.channel.id)
            // Without a schedule the entry keeps its previous nowPlaying, since copy leaves that
            // field unchanged.
            if (schedule != null) {
                refreshed = refreshed.copy(nowPlaying = schedule.entryAt(guide.clock()))
            }
            refreshed
        }
        channels.publish(updated)
    }
}
