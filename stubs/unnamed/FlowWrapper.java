package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the collector a flow operator hands upstream; it forwards each value to the downstream collector. */
public final class FlowWrapper implements FlowCollector2 {
    public final Flow owner;
    public final Object lastValue;
    public final FlowCollector2 collector;

    public FlowWrapper(Flow owner, Object lastValue, FlowCollector2 collector) {
        this.owner = owner;
        this.lastValue = lastValue;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
