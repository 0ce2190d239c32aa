package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name Helpers.
public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
