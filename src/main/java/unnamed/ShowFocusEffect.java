/*
 * A composition effect that asks the focus handle for focus when hasPrimary is set and then ends;
 * each run works on a new copy made by p from the same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the message panel: focuses the primary button when the panel has one.
 */
public final class ShowFocusEffect extends SuspendLambda implements Callback2 {
    public final boolean hasPrimary;
    public final FocusHandle focus;
    public final int kind;

    public ShowFocusEffect(boolean hasPrimary, FocusHandle focus, Continuation continuation, int kind) {
        // The 2 is the lambda's arity: it takes the scope and a continuation.
        super(2, continuation);
        this.hasPrimary = hasPrimary;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is not kept; the copy runs once with Unit as its result.
        return ((ShowFocusEffect) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ShowFocusEffect(this.hasPrimary, this.focus, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any focus request.
        ResultUtil.throwOnFailure(obj);
        if (this.hasPrimary) {
            FocusHandle.requestFocus(this.focus);
        }
        return Unit.INSTANCE;
    }
}
