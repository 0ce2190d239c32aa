package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stands in for a draggable's onDragStopped suspend lambda (IntentLauncher.gestureContainer) under the name DragEnd: the drag has ended with the given velocity; nothing is kept. */
public final class DragEnd extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DragState state;
    public final int kind;

    public DragEnd(DragState state, Continuation continuation, int kind) {
        super(3, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return new DragEnd(this.state, (Continuation) continuation, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
