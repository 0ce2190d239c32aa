package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a kotlinx.coroutines.flow.Flow wrapper (the back-stack entry flow as collected by the screens): it collects the flow it wraps. */
public final class StreamAdapter implements Flow<Object> {
    private final Flow<Object> source;

    public StreamAdapter(Flow<Object> source, Object unused) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect(collector, continuation);
    }
}
