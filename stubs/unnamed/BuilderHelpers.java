package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt (withContext, async$default). */
public final class BuilderHelpers {
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static AsyncResult async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.async(scope, context, block, mask);
    }
}
