package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' launch and state-to-result and MutableStateFlow(value) under the decompiler's name a40;
 * merged with clip (p), BackHandler (b) and Canvas (c). */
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

    /** clip(shape): nothing is drawn, so the chain is kept. */
    public static <M> M p(M modifier, Object shape) { return modifier; }

    /** activity-compose BackHandler(enabled, onBack): remembers the host holding the latest onBack; its callback takes back presses while enabled
     * (true when left to its default, bit 0 of defaults). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        Object host = composer.rememberedValue();
        if (host == ye0.a) {
            host = new BackHandlerHost(onBack);
            composer.updateRememberedValue(host);
        }
        ((BackHandlerHost) host).onBack = onBack;
        ((BackHandlerHost) host).callback.enabled = enabled || (defaults & 1) != 0;
    }

    /** Canvas(modifier, onDraw): an empty node; nothing is drawn. */
    public static void c(Object modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        fv.a(modifier, composer, 0);
    }
}
