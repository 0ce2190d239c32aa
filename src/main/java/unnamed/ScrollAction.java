/*
 * Runs a one-step coroutine that asks the PageLoader to scroll so the row at index is at the top,
 * with offset 0. invoke makes a fresh copy bound to the given continuation through p and starts
 * it. invokeSuspend is a state machine on label: label 0 starts the scroll, and label 1 is the
 * resume once the scroll finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that scrolls the guide list to the selected row (GuideUi.selectIndex launches it
 * as kind 1).
 */
public final class ScrollAction extends SuspendLambda implements Callback2 {
    public final PageLoader pageLoader;
    public final int index;
    public final int kind;
    /**
     * 0 before the scroll call and 1 after it; any other value means resume came before invoke,
     * which throws.
     */
    public int label;

    public ScrollAction(PageLoader pageLoader, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.pageLoader = pageLoader;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a new instance whose label is 0, so a finished instance is never run
        // twice.
        return ((ScrollAction) p((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ScrollAction(this.pageLoader, this.index, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtil.throwOnFailure(obj);
            // label is set before the call, so a scroll that suspends resumes into the label 1
            // branch.
            this.label = 1;
            Object result = this.pageLoader.scrollToItem(this.index, 0, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker is passed straight up to the caller; Unit is returned only
                // after the scroll completes.
                return result;
            }
        } else if (this.label == 1) {
            ResultUtil.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
