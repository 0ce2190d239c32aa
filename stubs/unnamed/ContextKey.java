package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name ContextKey. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
