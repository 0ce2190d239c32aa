package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: holder of kotlin.LazyThreadSafetyMode.NONE under the decompiler's name bc2. */
public final class bc2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private bc2() {
    }
}
