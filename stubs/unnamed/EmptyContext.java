package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in: holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE under the name EmptyContext. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
