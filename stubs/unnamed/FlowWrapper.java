package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Objects;

/**
 * Stand-in: the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl); a value
 * equal to the last one passed on is dropped, others go to the downstream collector.
 */
public final class FlowWrapper implements FlowCollector2 {
    public final Flow owner;
    public final ValueRef lastValue;
    public final FlowCollector2 collector;

    public FlowWrapper(Flow owner, ValueRef lastValue, FlowCollector2 collector) {
        this.owner = owner;
        this.lastValue = lastValue;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (Objects.equals(lastValue.value, value)) {
            return Unit.INSTANCE;
        }
        lastValue.value = value;
        return collector.emit(value, continuation);
    }
}
