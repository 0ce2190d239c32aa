package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in: holder of kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the decompiler's name ek0. */
public final class ek0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ek0() {
    }
}
