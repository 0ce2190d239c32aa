package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope (f = coroutineContext); it carries every other name of the scope. */
public interface dk0 extends TaskScope, CoroutineScopeRef, WorkScope, DispatcherScope, CoroutineScope2, CoroutineLScope, BoundScope, si0 {
    CoroutineContext f();

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }

    default CoroutineContext context() {
        return f();
    }
}
