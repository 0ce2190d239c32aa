package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DebugStringsKt;

/** Stand-in: kotlin.coroutines.intrinsics intercepted and kotlinx.coroutines' debug strings (hexAddress) under the name ContinuationIntercepted. */
public class ContinuationIntercepted {
    public static String N(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
