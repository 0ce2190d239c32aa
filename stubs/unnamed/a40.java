package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' launch and state-to-result and MutableStateFlow(value) under the decompiler's name a40. */
public class a40 {
    /** BuildersKt.launch$default. */
    public static LaunchHandle E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    /** The completion state as a kotlin.Result: a failure for CompletedExceptionally, else the value. */
    public static Object G(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    public static <T> StateCell<T> e(T value) {
        return new StateCell<>(value);
    }
}
