package unnamed;

/** Stand-in: merged static holder qp0: T = onFocusChanged (kept as a "focusChanged" element), M = currentCompositeKeyHash (compose-ui members);
 * P = intercepted, a0/h0/X = thread-context elements/update/restore, i0 = start a suspend block. */
public final class qp0 {
    public static tv2 T(Modifier modifier, Object onFocusChanged) { return UiHelpers.onFocusChanged(modifier, onFocusChanged); }

    public static long M(Composer composer) { return composer.T; }

    /** Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation P(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines.internal.ThreadContextKt: threadContextElements, updateThreadContext, restoreThreadContext. */
    public static Object a0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object h0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void X(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Runs a suspend block with one receiver on the given continuation (startCoroutineUninterceptedOrReturn). */
    public static Object i0(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation continuation) {
        return block.invoke(receiver, continuation);
    }
}
