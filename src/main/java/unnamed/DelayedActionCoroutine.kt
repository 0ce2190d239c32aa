/*
 * Runs pollBackground with a 4-second limit, returning null when the limit is reached.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun HomeViewModel.delayedAction(): Any? =
    withTimeoutOrNull(4_000) { pollBackground() }
