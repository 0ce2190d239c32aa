/*
 * Kotlin suspend lambda with two parameters: the coroutine scope and the continuation. invoke
 * builds a fresh copy through p, then runs that copy's invokeSuspend once. The copy carries the
 * same captured flag, transformer, list, navigation state and index state, and stores the scope in
 * scratch. The body makes no suspending call, so it finishes and returns Unit on the first run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Coroutine body. Unless singleShot is set, it requests focus and then passes the item at
 * the coerced index to transformer.
 */
public final class CollectLambda extends SuspendLambda implements SuspendBlock {
    /**
     * Holds the CoroutineScope handed to p; invokeSuspend reads it back with a cast.
     */
    public Object scratch;
    public final boolean singleShot;
    public final Transformer transformer;
    public final List items;
    public final NavigationState navigation;
    public final IndexState indexState;

    public CollectLambda(boolean z, Transformer transformer, List list, NavigationState navigationState, IndexState indexState, Continuation continuation) {
        super(2, continuation);
        this.singleShot = z;
        this.transformer = transformer;
        this.items = list;
        this.navigation = navigationState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Works on a new instance, so the receiving lambda keeps its own scratch unset and can be
        // invoked again.
        CollectLambda collectLambda = (CollectLambda) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        collectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        NavigationState navigationState = this.navigation;
        IndexState indexState = this.indexState;
        CollectLambda collectLambda = new CollectLambda(this.singleShot, this.transformer, this.items, navigationState, indexState, continuation);
        collectLambda.scratch = obj;
        return collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scratch;
        // Rethrows if the value it resumed with is a failure result, before any focus or selection
        // work.
        ResultUtil.throwOnFailure(obj);
        if (!this.singleShot) {
            NavigationState navigationState = this.navigation;
            // Any failure from the focus request is swallowed so the item below is still selected.
            try {
                NavigationState.requestFocus(navigationState);
            } catch (Throwable unused) {
            }
            IndexState indexState = this.indexState;
            List list = this.items;
            // The index always goes through GuideUi.clampedIndex with the list before get.
            Object item = list.get(GuideUi.clampedIndex(list, indexState));
            this.transformer.transform(item);
        }
        return Unit.INSTANCE;
    }
}
