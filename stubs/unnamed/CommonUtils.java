package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: merged static holder; here its kotlinx.coroutines members launch and mutableStateFlow (MutableStateFlow). */
public final class CommonUtils {
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AsyncResult.launch(scope, context, block, mask);
    }

    public static <T> StateCell<T> mutableStateFlow(T value) {
        return new StateCell<>(value);
    }

    /** okio's checkOffsetAndCount: byteCount bytes from offset must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
