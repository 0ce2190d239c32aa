/*
 * Packages a player's playback lookup as a suspend lambda that runs later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing resolves until the returned lambda runs, and each run resolves again.
 */
internal fun refreshStream(
    player: CinemaPlayer,
    index: Int,
    preferDirect: Boolean,
    refresh: Boolean
): suspend CoroutineScope.() -> PlaybackInfo? = {
    player.streamUrlResolver.resolvePlayback(player.sessionUuid, player.mediaId, index, preferDirect, refresh)
}
