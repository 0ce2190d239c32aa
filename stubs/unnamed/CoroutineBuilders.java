/*
 * Passes launch, clip and BackHandler calls on to other holders; the second launch first wraps a
 * bare context in a scope.
 */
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

    /** Modifier.clip(shape) (code in ClipUtils). */
    public static tv2 clip(Modifier modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** BackHandler(enabled, onBack) (code in a40). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        a40.b(enabled, (kotlin.jvm.functions.Function0<Object>) onBack::invoke, composer, changed, defaults);
    }
}
