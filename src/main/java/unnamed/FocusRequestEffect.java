/*
 * A coroutine block with a single step: it asks FocusHandle to move focus to the stored requester.
 * p copies the block, keeping focus and kind, with a new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that moves focus to the given requester once the screen is composed (kinds 5: the channel guide, 10: the describe-a-channel field).
 */
public final class FocusRequestEffect extends SuspendLambda implements Callback2 {
    public final FocusHandle focus;
    public final int kind;

    public FocusRequestEffect(FocusHandle focus, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestEffect) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FocusRequestEffect(this.focus, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so focus is requested only on a normal start.
        ResultUtil.throwOnFailure(obj);
        // Focus is requested once per launch, with no wait and no retry.
        FocusHandle.requestFocus(this.focus);
        return Unit.INSTANCE;
    }
}
