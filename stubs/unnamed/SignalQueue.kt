// Stand-in: the recomposer's frame signals under the name SignalQueue: post hands a signal on to whoever collects
// signals (the newest one is kept until collected).
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalQueue {
    val signals = Channel<FrameSignal>(Channel.CONFLATED)

    fun post(signal: FrameSignal) {
        signals.trySend(signal)
    }
}
