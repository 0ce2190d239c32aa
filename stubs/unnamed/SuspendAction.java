package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: a suspending emitter (kotlinx.coroutines.flow.FlowCollector: emit) under the name SuspendAction. */
public interface SuspendAction extends FlowCollector<Object> {
}
