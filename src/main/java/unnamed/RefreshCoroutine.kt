/*
 * Runs one of the player's background jobs, chosen by label, in a coroutine scope. Labels 0 and 1
 * wait for a delay scaled by retryCount or fallbackBitrate, then either re-prepare the player or,
 * when offline, start a periodic update. Labels 2 to 4 load data on Dispatchers.IO and write it
 * into uiState or the player, with failed loads treated as empty lists. Any other label reports
 * progress every 15 seconds until the scope stops being active.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Background jobs of the player, one per [label]: delayed retries, loading of
 * the similar shelf, the track list and the segments, and periodic progress
 * reports while the scope is active.
 */
class RefreshCoroutine(
    private val service: CinemaPlayer,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; this constructor only delegates to the primary one.
     */
    constructor(service: CinemaPlayer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, label: Int) : this(service, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                // The wait grows with retryCount, so a count of 2 gives 3000 ms before seamPoll.
                delay(service.retryCount * 1500L)
                seamPoll()
            }
            1 -> {
                delay(service.fallbackBitrate * 1500L)
                seamPoll()
            }
            2 -> {
                val row =
                    try {
                        withContext(Dispatchers.IO) { service.loadSimilar() }
                    } catch (e: Throwable) {
                        emptyList()
                    }
                val previous = service.uiState.value as PlayerUiState

                // At most two labels per entry: the first one, then "Unwatched" for unplayed items.
                val entries = row.map { s -> ShelfEntry(s.item, (s.labels.take(1) + listOfNotNull(if (!s.item.played) "Unwatched" else null)).take(2)) }
                // Unlike tracks and segments, an empty or failed shelf load still stores an empty
                // list and clears the shelf. An unplayed item with labels [A, B] becomes [A,
                // Unwatched], while a played one keeps [A].
                service.uiState.store(null, PlayerUiState.copy(previous, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ArrayList(entries), null, false, false, false, 0xF7FFFFF))
            }
            3 -> {
                val tracks =
                    try {
                        withContext(Dispatchers.IO) { service.loadTracks() }
                    } catch (e: Throwable) {
                        emptyList()
                    }
                // An empty or failed track load leaves uiState unchanged.
                if (tracks.isNotEmpty()) {
                    service.uiState.store(null, PlayerUiState.copy(service.uiState.value as PlayerUiState, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tracks, null, null, null, null, null, null, false, false, false, 0xFFBFFFF))
                }
            }
            4 -> {
                val segs =
                    try {
                        withContext(Dispatchers.IO) { service.loadSegments() }
                    } catch (e: Throwable) {
                        emptyList()
                    }

                // Segments are only applied while the player has not been stopped.
                if (segs.isNotEmpty() && !service.isStopped.get()) {
                    // The new segments are stored before setMediaItems, so updateSegmentStarts
                    // runs on them even if setting the media items fails.
                    service.segments = segs
                    try {
                        service.player.setMediaItems(segs.map { v -> service.buildMediaItem(v) })
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                    service.updateSegmentStarts()
                }
            }
            else -> {
                // If the scope is cancelled, a cancellation thrown inside the try is swallowed,
                // but isActive then ends the loop.
                while (scope.isActive) {
                    delay(15000L)
                    try {
                        // The value is multiplied and then divided by 10000, so a position of 5000
                        // ms is reported as 5000.
                        val ticks = service.absolutePositionMs * 10000L
                        val paused = !service.player.isPlaying()
                        withContext(Dispatchers.IO) { service.playbackReporter.reportProgress(ticks / 10000L, paused) }
                    } catch (e: Throwable) {
                        // Failures are ignored; the next round tries again.
                    }
                }
            }
        }
    }

    /**
     * Does nothing once the player is stopped.
     */
    private fun seamPoll() {
        if (!service.isStopped.get()) {
            if (service.isOffline) {
                // When offline, it launches a periodic update with the current maxQuality setting
                // instead of preparing the player.
                CinemaPlayer.launchPeriodicUpdate(service, PlayerSettings.maxQualityFlow.value.maxQuality, 0L, 12)
            } else {
                try {
                    service.player.prepare()
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
        }
    }
}
