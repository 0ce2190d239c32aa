package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two effects KindDispatchFunction's default kind launches for a source holder (kinds 0 and 1, keyed on its
 * handle); the first commit holds no body for either, so they end at once.
 */
public final class SourceHolderEffect extends SuspendLambda implements mi1 {
    public final SourceHolder holder;
    public final int kind;

    public SourceHolderEffect(SourceHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SourceHolderEffect) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new SourceHolderEffect(this.holder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
