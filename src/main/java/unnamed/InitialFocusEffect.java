/*
 * Suspend lambda that asks the captured focus handle to take focus when it runs; invoke builds a
 * fresh copy through p and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that gives the first option of the subtitle settings screen the focus when it opens.
 */
public final class InitialFocusEffect extends SuspendLambda implements Callback2 {
    public final FocusHandle focus;
    public final int kind;

    public InitialFocusEffect(FocusHandle focus, Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation comes in as the second argument; the first is passed to p, which does
        // not read it.
        return ((InitialFocusEffect) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new InitialFocusEffect(this.focus, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown before focus is requested.
        ResultUtil.throwOnFailure(obj);
        FocusHandle.requestFocus(this.focus);
        return Unit.INSTANCE;
    }
}
