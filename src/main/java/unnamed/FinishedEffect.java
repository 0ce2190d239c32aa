/*
 * A coroutine block that, when it runs, reads the PromptState held in state and calls onFinished
 * if its finished flag is set. p makes a fresh copy bound to a new continuation, and invoke runs
 * that copy, so each launch works on its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the describe-a-channel screen, keyed on its finished flag: once the channel is kept it calls onFinished.
 */
public final class FinishedEffect extends SuspendLambda implements Callback2 {
    public final Callback0 onFinished;
    public final MutableValue state;
    public final int kind;

    public FinishedEffect(Callback0 onFinished, MutableValue state, Continuation continuation, int kind) {
        super(2, continuation);
        this.onFinished = onFinished;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishedEffect) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new FinishedEffect(this.onFinished, this.state, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the flag is checked.
        ResultUtil.throwOnFailure(obj);
        // The value is read once, when the block runs. If finished is false at that moment,
        // nothing happens, and the block does not wait for it to change.
        if (((PromptState) this.state.getValue()).finished) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
