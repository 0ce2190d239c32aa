package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the decompiler's name Equality; the other
// names of this helper (ComparisonUtil, EqualityUtils, ObjectUtils, Checks, h12) extend it.
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
