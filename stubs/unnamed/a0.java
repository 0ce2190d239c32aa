package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the decompiler's name a0 (one family with AbstractHandler). */
public abstract class a0 extends AbstractHandler {
    public a0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
