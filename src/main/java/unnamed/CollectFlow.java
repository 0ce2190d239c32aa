/*
 * Re-collects its upstream flow through a FlowWrapper that shares a fresh ValueRef, set to
 * FlowUtils.UNSET, with the downstream collector; a suspension marker from upstream is passed
 * back, and otherwise completion is reported as Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectFlow implements Flow {
    public final Flow upstream;

    public CollectFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        ValueRef lastValue = new ValueRef();
        lastValue.value = FlowUtils.UNSET;
        FlowWrapper flowSink = new FlowWrapper(this, lastValue, collector);

        Object collect = this.upstream.collect(flowSink, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
