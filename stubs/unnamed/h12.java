package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (f = areEqual) under the decompiler's name h12.
public class h12 extends Equality {
    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }
}
