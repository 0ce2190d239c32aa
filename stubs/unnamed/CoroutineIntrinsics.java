package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under the name
// CoroutineIntrinsics.
public class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
