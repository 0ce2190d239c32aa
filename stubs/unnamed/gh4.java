package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the decompiler's name gh4; h/updateState/store(expect, update) = StateFlowImpl.updateState. */
public interface gh4<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean store(Object expect, Object update) {
        return h(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return h(expect, update);
    }

    default boolean h(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }
}
