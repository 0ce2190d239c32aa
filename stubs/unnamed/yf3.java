package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the suspend function AwaitContinuation re-enters, under the decompiler's name yf3; its body is not in the code (nothing starts it). */
public final class yf3 {
    public static Object a(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("yf3.a has no body in this code");
    }
}
