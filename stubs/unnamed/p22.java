package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx.coroutines.Job under the decompiler's name p22 (b = isActive, c = cancel, x = invokeOnCompletion). */
public interface p22 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle x(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
