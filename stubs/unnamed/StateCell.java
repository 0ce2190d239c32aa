package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes); carries every state-flow name. */
public final class StateCell<T> extends EventFlow<T> implements MutableStateFlow<T>, MutableFlow<T>, ReadOnlyStateCell<T>, sr3<T>, StateFlowRef<T>, ConnectionStateFlow<T>,
        StateHolder<T>, MutableAlertsState<T>, MutableStateHolder<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public StateCell(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        return h(expect, update);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean update(Object expect, Object update) {
        return h(expect, update);
    }

    public boolean set(Object expect, Object update) {
        return h(expect, update);
    }
}
