package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: androidx.lifecycle.Lifecycle under the name uf2: the TaskHolder registry, its state also readable as i;
 * collected as a flow it is Lifecycle.currentStateFlow (the current state, then each state it moves to).
 */
public class uf2 extends TaskHolder implements kotlinx.coroutines.flow.Flow<LifecycleState> {
    public LifecycleState i = state;
    public final MutableStateFlow<LifecycleState> currentStateFlow = StateFlowKt.MutableStateFlow(state);

    @Override
    public void moveTo(LifecycleState next) {
        super.moveTo(next);
        this.i = next;
        currentStateFlow.setValue(next);
    }

    @Override
    public Object collect(FlowCollector<? super LifecycleState> collector, Continuation<? super kotlin.Unit> continuation) {
        return currentStateFlow.collect(collector, continuation);
    }
}
