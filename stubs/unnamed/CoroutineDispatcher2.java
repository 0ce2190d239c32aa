/*
 * Forwards the dispatch check, dispatch and toString to the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under an invented name; hands its work to a real dispatcher. */
public class CoroutineDispatcher2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public CoroutineDispatcher2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
