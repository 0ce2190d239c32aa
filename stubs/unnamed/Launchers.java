package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: merged static holder of kotlinx.coroutines BuildersKt.launch and StateFlowKt.MutableStateFlow (newState). */
public final class Launchers {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    public static <T> StateCell<T> newState(T value) {
        return new StateCell<>(value);
    }
}
