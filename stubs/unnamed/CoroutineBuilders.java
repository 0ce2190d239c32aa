package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: merged static holder; here its kotlinx.coroutines member launch (BuildersKt.launch$default). */
public final class CoroutineBuilders {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    public static LaunchHandle launch(CoroutineContext scopeContext, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(CoroutineScopeKt.CoroutineScope(scopeContext), context, block, mask);
    }
}
