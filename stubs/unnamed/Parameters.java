package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stand-in: kotlin.collections.MapsKt (mapOf, toMap) under the name Parameters.
public class Parameters extends MapHelpers {
    // Also Compose's MutableInteractionSource as DeferredAction uses it: handle = tryEmit into interactions.
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean handle(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    // MutableInteractionSource.emit; the buffer drops the oldest, so it never waits.
    public final void emit(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
