package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name AbstractHandler. */
public abstract class AbstractHandler extends AbstractCoroutineContextElement {
    public AbstractHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
