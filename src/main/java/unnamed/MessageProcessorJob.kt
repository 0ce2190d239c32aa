/*
 * Loops while the scope is active. Markers are discarded until a StartMarker arrives. Then, inside
 * a UserInput-priority scroll, each ErrorMarker goes to the scroll receiver until a DoneMarker or
 * FailMarker ends the stream. The host is then notified of the result.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MessageProcessorJob(
    private val host: ViewHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var current: Marker? = host.events?.receive()
            val started = current
            // Anything that is not a StartMarker, including null, is discarded.
            if (started !is StartMarker) continue
            host.onStart(started)
            try {
                // Hands every pending marker to the receiver until the stream is done or failed.
                val block: suspend (Invokable) -> Unit = { receiver ->
                    while (true) {
                        // The first pass sees the StartMarker itself, which matches neither case,
                        // so the next marker is received.
                        val event = current
                        if (event is DoneMarker || event is FailMarker) break
                        if (event is ErrorMarker) {
                            receiver.handle(event)
                        }
                        current = host.events?.receive()
                    }
                }
                val scrollableState = host.scrollableState
                scrollableState.scroll(MutatePriority.UserInput, ScrollingBlock(block, scrollableState, null, 17))
                // current now holds the marker that ended the inner loop.
                when (val last = current) {
                    is DoneMarker -> host.onDone(last)
                    is FailMarker -> host.onCancel()
                }
            } catch (e: CancellationException) {
                host.onCancel()
            }
        }
    }
}
