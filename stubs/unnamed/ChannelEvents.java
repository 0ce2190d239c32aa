package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.internal.ChannelAsFlow (receiveAsFlow) over the event channel. */
public final class ChannelEvents implements Flow<Object> {
    private final EventChannel channel;

    public ChannelEvents(EventChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return channel.collect(collector, continuation);
    }
}
