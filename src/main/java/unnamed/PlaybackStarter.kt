/*
 * Reports a playback start to the player's reporter, preferring values from the optional
 * PlaybackSource over the constructor's fallbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.model.api.PlayMethod

class PlaybackStarter(
    private val info: PlaybackSource?,
    private val transcode: Boolean,
    private val repository: CinemaPlayer,
    private val positionTicks: Long,
    private val itemId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The source's method wins; if info or its method is null, transcode picks TRANSCODE, else
        // DIRECT_PLAY.
        val method =
            info?.mediaSource?.playMethod
                ?: if (transcode) PlayMethod.TRANSCODE else PlayMethod.DIRECT_PLAY
        val target = info?.itemId ?: itemId
        repository.reporter.reportStart(
            positionTicks = positionTicks,
            itemId = target,
            mediaSourceId = info?.playSessionId,
            playMethod = method,
        )
    }
}
