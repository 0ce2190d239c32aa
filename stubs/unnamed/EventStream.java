package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow of a MutableSharedFlow). */
public final class EventStream implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;
    public final Job job;

    public EventStream(SharedFlow<Object> flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
