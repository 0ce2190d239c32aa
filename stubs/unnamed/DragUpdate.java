package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stands in for a draggable's onDrag suspend lambda (IntentLauncher.gestureContainer) under the name DragUpdate: hands the drag delta (an Offset packed in a long) to the state. */
public final class DragUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DragState state;
    public final int kind;
    private long delta;

    public DragUpdate(DragState state, Continuation continuation, int kind) {
        super(3, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object delta, Object continuation) {
        DragUpdate step = new DragUpdate(this.state, (Continuation) continuation, this.kind);
        step.delta = (Long) delta;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.state.dispatchRawDelta(this.delta);
        return Unit.INSTANCE;
    }
}
