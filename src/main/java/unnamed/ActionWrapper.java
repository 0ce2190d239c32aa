package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Small lambdas merged under one name, picked by kind: kind 14 is EventBus's event flow, which
 * passes on the events of the channel flow it wraps; kind 18 runs the wrapped action (a dialog's
 * back key runs its onCancel).
 */
public final class ActionWrapper implements Action, Flow<Object> {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionWrapper(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke() {
        return ((Action) target).invoke();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) target).collect(collector, continuation);
    }
}
