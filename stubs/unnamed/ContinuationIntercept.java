package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: kotlinx.coroutines.channels.ChannelKt.Channel$default(capacity, mask, onBufferOverflow), served by the shared-flow event channel. */
public final class ContinuationIntercept {
    public static EventChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        // Mask ignored; unlike Channel, uncollected sends are lost.
        return new EventChannel(SharedFlowKt.MutableSharedFlow(0, capacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
