package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (a StateFlow's read-only view; state = the flow it reads) under the name EventFlow. */
public abstract class EventFlow<T> implements kotlinx.coroutines.flow.StateFlow<T> {
    /** The flow read through this view; a StateCell reads itself. */
    public final kotlinx.coroutines.flow.StateFlow<T> state = this;

    @Override
    public abstract Object collect(FlowCollector collector, Continuation continuation);
}
