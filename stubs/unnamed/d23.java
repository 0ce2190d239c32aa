package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the coroutine a scrollable launches to animate its state by a delta under the name d23 (value,
 * target, spec): nothing is drawn between frames here, so the whole delta is dispatched at once.
 */
public final class d23 extends SuspendLambda implements mi1 {
    public final float value;
    public final r44 target;
    public final Object spec;

    public d23(float value, r44 target, Object spec, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((d23) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new d23(this.value, this.target, this.spec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        this.target.dispatchRawDelta(this.value);
        return Unit.INSTANCE;
    }
}
