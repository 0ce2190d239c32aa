/*
 * Reports the start, progress and stop of playback for one item to the repository, converting
 * millisecond positions to ticks. All three reports run under one mutex, so the state changes and
 * repository calls stay in order.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jellyfin.sdk.model.api.PlayMethod

class PlaybackReporter(
    private val repository: PlaybackResolver,
    private val itemId: UUID,
) {
    private val mutex = Mutex()
    /**
     * Set by reportStart and cleared by reportStop; null means no session is open.
     */
    @Volatile private var playbackState: PlaybackState? = null
    @Volatile private var playMethod: PlayMethod = PlayMethod.DIRECT_PLAY

    suspend fun reportStart(positionMs: Long, sessionId: String, mediaSourceId: String, playMethod: PlayMethod) {
        mutex.withLock {
            playbackState = PlaybackState(sessionId, mediaSourceId, playMethod)
            this.playMethod = playMethod
            // Negative positions are clamped to zero before scaling, e.g. 5 ms becomes 50000 ticks
            // and -3 becomes 0.
            repository.reportPlaybackStart(itemId, positionMs.coerceAtLeast(0) * 10000, sessionId, mediaSourceId, playMethod)
        }
    }

    suspend fun reportProgress(positionMs: Long, isPaused: Boolean) {
        mutex.withLock {
            val state = playbackState
            // Before any start, progress falls back to direct play and sends null session and
            // source ids.
            val pm = state?.playMethod ?: playMethod
            repository.reportPlaybackProgress(itemId, positionMs.coerceAtLeast(0) * 10000, isPaused, pm, state?.playSessionId, state?.mediaSourceId)
        }
    }

    suspend fun reportStop(positionMs: Long) {
        mutex.withLock {
            val state = playbackState
            // A stop without a prior start, or a second stop, sends nothing.
            if (state != null) {
                repository.reportPlaybackStop(itemId, positionMs.coerceAtLeast(0) * 10000, state.playSessionId, state.mediaSourceId)
                playbackState = null
            }
        }
    }
}
