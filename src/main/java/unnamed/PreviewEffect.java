/*
 * A two-argument suspend block that, each time it runs, reads the screen's PromptState from state
 * and requests focus on saveFocus only when that state holds a preview. invoke builds a fresh copy
 * through p and runs that copy's body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the describe-a-channel screen, keyed on its preview: when a preview arrives, its keep button takes the focus.
 */
public final class PreviewEffect extends SuspendLambda implements Callback2 {
    public final MutableValue state;
    public final FocusHandle saveFocus;
    public final int kind;

    public PreviewEffect(MutableValue state, FocusHandle saveFocus, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.saveFocus = saveFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewEffect) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The copy carries state, saveFocus and kind over to the new continuation.
        return new PreviewEffect(this.state, this.saveFocus, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtil.throwOnFailure(obj);
        // While preview is still null, the block returns without touching focus.
        if (((PromptState) this.state.getValue()).preview != null) {
            FocusHandle.requestFocus(this.saveFocus);
        }
        return Unit.INSTANCE;
    }
}
