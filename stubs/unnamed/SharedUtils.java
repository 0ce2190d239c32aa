package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: merged static holder; here its kotlinx.coroutines members launch and stateFlowOf (MutableStateFlow). */
public final class SharedUtils {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    public static <T> StateCell<T> stateFlowOf(T value) {
        return new StateCell<>(value);
    }

    // launch with the context held as an Object (null: the scope's own context).
    public static LaunchHandle launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        return launch(scope, (CoroutineContext) context, block, mask);
    }

    /** Coil's Options.getExtra: the request's value for the key, else the key's default. */
    public static Object getOption(DecodeOptions options, OptionKey key) {
        java.util.Map extras = options.extras;
        if (extras != null && extras.containsKey(key)) {
            return extras.get(key);
        }
        return key.defaultValue;
    }

    /** The key event's Compose type (KeyEventType): 2 = KeyDown, 1 = KeyUp, 0 = Unknown (code in i52). */
    public static int keyEventType(android.view.KeyEvent event) {
        return i52.type(event);
    }
}
