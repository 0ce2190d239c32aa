package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.Flow whose collect takes the FlowCollector2 name. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FlowCollector2 ? (FlowCollector2) collector : (FlowCollector2) collector::emit, continuation);
    }
}
