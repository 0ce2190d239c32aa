package unnamed;

import kotlin.Unit;

/** Stand-in: holder of kotlin.Unit.INSTANCE under the decompiler's name lz4 (a = INSTANCE). */
public class lz4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    lz4() {
    }
}
